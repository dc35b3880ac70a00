/*
 * Shows a flat list that mixes section headers and backend components in one RecyclerView.
 * getItemViewType maps each element to view type 0 or 1, the companion's create inflates the
 * matching layout, and each holder's bind casts the element back to its own type. Card holders
 * attach one adapter-wide click listener and store the component in the view tag. Separator
 * holders count the matching components for their header.
 */
package app.ui.backendcomponent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.colors.ViewIds
import app.widget.stepper.Category
import foundation.component.BackendComponent
import com.google.android.material.card.MaterialCardView
import com.sap.mobile.mentor.android.R
import com.sap.mobile.mentor.android.common.MentorTextView

/**
 * RecyclerView adapter for the demo jobs.
 * It has one element type for separators, and one for jobs.
 */
internal class BackendComponentAdapter(val values: List<Any>, onClick: (BackendComponent) -> Unit) : RecyclerView.Adapter<BackendComponentAdapter.ItemViewHolder>() {

    /**
     * Created once per adapter and reused by every card, so all clicks go through the onClick
     * callback passed to the constructor.
     */
    val clickListener: View.OnClickListener = ItemClickListener(onClick)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(values[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return BackendComponentAdapter.ItemViewHolder.create(this, parent, viewType)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun getItemViewType(position: Int): Int {
        // These numbers must agree with create: 0 for Section and 1 for BackendComponent. Any
        // other element type throws.
        return when (values[position]) {
            is Section -> 0
            is BackendComponent -> 1
            else -> throw Exception("Unknown list element type: ${values[position]}")
        }
    }

    sealed class ItemViewHolder(val adapter: BackendComponentAdapter, view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both inflated layouts need views with the title and description ids, because each holder
         * looks them up here.
         */
        val titleView: TextView = view.findViewById<MentorTextView>(ViewIds.title)
        val descriptionView: TextView = view.findViewById<MentorTextView>(ViewIds.description)

        abstract fun bind(item: Any)

        class SeparatorViewHolder(adapter: BackendComponentAdapter, view: LinearLayout) : ItemViewHolder(adapter, view) {
            override fun bind(item: Any) {
                val section = item as Section
                // Counts the components in the section's list that share its category. For
                // example, a list with five components, two of them in this category, gives 2.
                val count = section.list.count { it is BackendComponent && it.category == section.category }
                val metrics = itemView.context
                val title = metrics.getString(section.category.titleResId)
                titleView.text = metrics.getString(R.string.backendcomponent_separator, title, count)
                if (section.category.descriptionResId != null) {
                    // The !! re-reads the nullable resource id, because the compiler does not
                    // smart-cast it after the null check. Without a description the view is
                    // hidden, so a recycled holder shows no stale text.
                    descriptionView.setText(section.category.descriptionResId!!)
                    descriptionView.visibility = View.VISIBLE
                } else
                    descriptionView.visibility = View.GONE
            }
        }

        class CardViewHolder(adapter: BackendComponentAdapter, view: MaterialCardView) : ItemViewHolder(adapter, view) {
            override fun bind(item: Any) {
                val demoJob = item as BackendComponent
                titleView.setText(demoJob.titleResId)
                descriptionView.setText(demoJob.descriptionResId)
                // The tag lets the shared listener get the clicked component from the view it
                // receives.
                itemView.tag = item
                itemView.setOnClickListener(adapter.clickListener)
            }
        }

        companion object {
            fun create(adapter: BackendComponentAdapter, parent: ViewGroup, viewType: Int): ItemViewHolder {
                return when (viewType) {
                    0 -> {
                        // attachToRoot is false because RecyclerView adds holder views itself. The
                        // cast requires the layout root to be a LinearLayout.
                        val separator = LayoutInflater.from(parent.context).inflate(R.layout.fragment_backendcomponent_listseparator, parent, false) as LinearLayout
                        SeparatorViewHolder(adapter, separator)
                    }
                    1 -> {
                        val card = LayoutInflater.from(parent.context).inflate(R.layout.fragment_backendcomponent_listitem, parent, false) as MaterialCardView
                        CardViewHolder(adapter, card)
                    }
                    else -> throw Exception("Unknown view type: $viewType")
                }
            }
        }

    }

    /**
     * Header element: its list is searched for components of its category, and their count is
     * shown in the header.
     */
    class Section(val category: Category, val list: List<Any>)
}
