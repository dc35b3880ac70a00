package app.details

import android.widget.Filter
import app.metadata.ComponentMetadata
import java.util.Locale

/**
 * This filter will use the string value of the filter constraint to filter the
 * name of the UI Component. The filter does case-insensitive search.
 */
class ComponentFilter(private val adapter: UIComponentsFragment.ComponentAdapter) : Filter() {
    override fun performFiltering(charSequence: CharSequence): FilterResults {
        val constraint = charSequence.toString()
        // An empty constraint yields a copy of all components. Otherwise it keeps names whose
        // lowercase text contains the lowercase constraint.
        val items = if (constraint.isEmpty()) {
                adapter.values.toList()
            } else {
                adapter.values.filter { component ->
                    adapter.context.getString(component.titleResId).lowercase(Locale.getDefault())
                        .contains(constraint.lowercase(Locale.getDefault()))
                }
            }
        val filteredResults = FilterResults()
        filteredResults.values = items
        return filteredResults
    }

    override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
        adapter.visibleItems = filterResults.values as List<ComponentMetadata>
        // The callback runs after the adapter is notified, so it sees the new visibleItems.
        adapter.notifyDataSetChanged()
        adapter.onFilterResultsPublished()
    }
}
