/*
 * Refilters the icons list on every text change. The text is recorded through
 * IconographyActivity.setCurrentSearchInput, then a new IconFilter runs on the adapter of the view
 * found by ViewIds.iconsTable. Both callbacks return false, so the SearchView keeps its default
 * handling.
 */
package app.colors

import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.sap.mobile.mentor.android.IconographyActivity

class SearchQueryListener(private val activity: IconographyActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onQueryTextChange(input: String): Boolean {
        IconographyActivity.setCurrentSearchInput(activity, input)
        val iconsTable = activity.findViewById<RecyclerView>(ViewIds.iconsTable)
        val adapter = iconsTable.adapter as IconographyActivity.IconographyAdapter
        val filter = IconFilter(adapter)
        filter.filter(input)
        return false
    }
}
