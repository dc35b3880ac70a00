/*
 * Narrows the icon adapter's full list to the entries whose asset name or icon name contains the
 * lowercased query. It writes the result to the adapter's filteredValues, then refreshes the
 * adapter and calls onFilterResultsPublished. An empty query yields a copy of the whole list.
 */
package app.colors

import android.widget.Filter
import com.sap.mobile.mentor.android.IconographyActivity
import java.util.Locale

class IconFilter(private val adapter: IconographyActivity.IconographyAdapter) : Filter() {
    override fun performFiltering(charSequence: CharSequence): FilterResults {
        val text = charSequence.toString()
        val filtered = if (text.isEmpty()) {
            adapter.allValues.toList()
        } else {
            val search = text.lowercase(Locale.getDefault())
            adapter.allValues.filter {
                it.assetName.lowercase(Locale.getDefault()).contains(search)
                        || it.iconName.lowercase(Locale.getDefault()).contains(search)
            }
        }
        val result = FilterResults()
        result.values = filtered
        return result
    }

    override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
        adapter.filteredValues = filterResults.values as List<IconographyActivity.IconDefinition>
        adapter.notifyDataSetChanged()
        adapter.onFilterResultsPublished()
    }
}
