/*
 * Keeps the fragment's stored search text in step with each edit and re-filters the component
 * list. Returning false from both callbacks leaves the SearchView's default handling in place.
 */
package app.details

import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.colors.ViewIds

class SearchQueryListener(private val fragment: UIComponentsFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(input: String): Boolean {
        UIComponentsFragment.setSearchInput(fragment, input)
        val list =
            fragment.requireView().findViewById<RecyclerView>(ViewIds.sdkComponentList).adapter
                    as UIComponentsFragment.ComponentAdapter
        // A fresh ComponentFilter runs on every edit; Filter.filter works off the UI thread and
        // publishes back on it.
        ComponentFilter(list).filter(input)
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }
}
