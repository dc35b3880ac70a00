package app.ui.backendcomponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.colors.CellLifecycle
import app.widget.stepper.Category
import foundation.component.BackendComponent
import foundation.component.BackendComponentRegistry
import com.sap.mobile.mentor.android.R

/**
 * This [Fragment] shows the list of backend components.
 */
class BackendComponentListFragment : Fragment() {

    /**
     * This is assigned by ListSetupRunnable after the view is posted. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: List<Any>

    private val cache = HashMap<Any, Any?>()

    private val cells = mutableMapOf<BackendComponent, CellLifecycle>()

    private val clickListener: (BackendComponent) -> Unit = BackendComponentClickHandler(this)

    override fun onDestroyView() {
        super.onDestroyView()

        // Blow away the caches.
        cache.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cells are kept across view recreation and dropped only when the fragment itself is
        // destroyed.
        cells.clear()
    }

    override fun onPause() {
        super.onPause()
        cells.values.forEach {
            // Every tracked cell is paused with the fragment and resumed in onResume.
            it.unbind()
        }
    }

    override fun onResume() {
        super.onResume()
        cells.values.forEach {
            it.bind()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate the layout for this fragment
        return (inflater.inflate(R.layout.fragment_backendcomponent_list, container, false) as RecyclerView).apply {
            // The list and its adapter are set up once the view has been posted
            post(ListSetupRunnable(this@BackendComponentListFragment, this))
        }
    }

    private class ListSetupRunnable(val fragment: BackendComponentListFragment, val recyclerView: RecyclerView) : Runnable {

        override fun run() {
            // The list is rebuilt each time a view is created, and a new adapter is attached.
            fragment.data = organizeListElements()
            recyclerView.adapter = BackendComponentAdapter(fragment.data, fragment.clickListener)
        }

        private fun organizeListElements(): List<Any> {
            // Make a list we can sort in whatever order we want based on the device
            val allItems = mutableListOf<BackendComponent>()
            allItems.addAll(BackendComponentRegistry.instance2)

            // Create a list that has a section header at the top of each group of elements.
            val result = mutableListOf<Any>()
            // Sections appear in the declaration order of Category.
            for (category in Category.values()) {
                // Get the list of items just for this section
                val sectionItems = allItems.filter { it.category == category }

                // The check runs only when assertions are enabled. Otherwise an empty category
                // still gets a header with a count of 0.
                assert(sectionItems.isNotEmpty(), {"ERROR: Can't create empty section for category: $category, all components and their categories: ${allItems.map { "Component: ${it.javaClass.simpleName}, category=${it.category}" }}"})
                // The full list is passed, and the separator filters it by category itself.
                result.add(BackendComponentAdapter.Section(category, allItems))
                result.addAll(sectionItems)
            }
            return result
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         */
        fun newInstance() = BackendComponentListFragment()
    }
}
