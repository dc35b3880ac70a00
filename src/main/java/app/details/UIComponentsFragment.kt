/*
 * Shows the registry's components in a RecyclerView whose ComponentAdapter can be narrowed by the
 * search box in the action bar. Text changes go through SearchQueryListener into ComponentFilter,
 * which swaps the adapter's visible items; when nothing is left visible, updateSuggestions builds
 * a line of close-sounding names from componentNames. Whether the search is open and what was
 * typed are kept in two fields, written into the saved-state bundle and read back in onCreateView.
 * Because the SearchView only exists after onCreateOptionsMenu, restoreSearchState is called there
 * as well as in onCreateView. The companion's static helpers give the listener classes access to
 * the fragment's private state.
 */
package app.details

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.colors.ViewIds
import app.metadata.ComponentMetadata
import app.metadata.MetadataRegistry
import app.search.EditDistance
import app.search.SuggestionSpan
import com.sap.mobile.mentor.android.R
import com.sap.mobile.mentor.android.UIComponentActivity
import com.sap.mobile.mentor.android.common.MentorTextView
import common.util.putComponentMetadata
import java.util.Locale

class UIComponentsFragment : Fragment() {

    /**
     * Assigned only in onCreateOptionsMenu; until then the safe calls on it skip their work, while
     * updateSuggestions dereferences it with !!.
     */
    private var searchView: SearchView? = null
    /**
     * Display titles of every registry entry, filled in onCreateView; the candidate pool for
     * suggestions.
     */
    private val componentNames = ArrayList<String>()

    /**
     * Together with searchInput, this is written to the bundle only when both are non-null.
     */
    private var searchDialogOpen: Boolean? = false
    private var searchInput: String? = ""

    companion object {
        fun newInstance(): UIComponentsFragment {
            return UIComponentsFragment()
        }

        @JvmStatic
        fun openComponent(fragment: UIComponentsFragment, component: ComponentMetadata) {
            fragment.context?.let {
                val launchIntent = Intent(it, UIComponentActivity::class.java)
                launchIntent.putComponentMetadata(component)
                it.startActivity(launchIntent)
                fragment.activity?.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_right
                )
            }
        }

        @JvmStatic fun setSearchDialogOpen(fragment: UIComponentsFragment, value: Boolean?) {
            fragment.searchDialogOpen = value
        }

        internal fun setSearchInput(fragment: UIComponentsFragment, value: String?) {
            fragment.searchInput = value
        }

        @JvmStatic
        fun onSearchClosed(fragment: UIComponentsFragment) {
            fragment.hideSuggestions()
        }

        @JvmStatic
        fun updateSuggestions(fragment: UIComponentsFragment) {
            // Only runs suggestion matching when the filter left no visible items; otherwise the
            // suggestion area is hidden.
            val query = fragment.searchView?.query.toString()
            val list = fragment.requireView().findViewById<RecyclerView>(ViewIds.sdkComponentList)
                .adapter as ComponentAdapter

            if (list.visibleItems.isEmpty()) {
                var suggestionsList = ArrayList<String>()
                fragment.requireView().findViewById<LinearLayout>(ViewIds.suggestions)
                    .visibility = View.VISIBLE

                // A name qualifies if the whole name or any single word in it is close enough to
                // the query, for example query "buton" against "Object Button": the word "Button"
                // is one edit away, so the name is added whenever maxDistanceFor("buton") allows
                // at least 1.
                for (name in fragment.componentNames) {
                    if (EditDistance.levenshteinDistance(
                            query.lowercase(Locale.getDefault()),
                            name.lowercase(Locale.getDefault())
                        ) <= EditDistance.maxDistanceFor(query)
                    ) {
                        suggestionsList.add(name)
                    }

                    // Also check each individual word in the name
                    for (part in name.split(" ")) {
                        if (EditDistance.levenshteinDistance(
                                query.lowercase(Locale.getDefault()),
                                part.lowercase(Locale.getDefault())
                            ) <= EditDistance.maxDistanceFor(query)
                        ) {
                            suggestionsList.add(name)
                        }
                    }
                    // A name can be added once for the whole name and again for a word, so
                    // duplicates are dropped after each name.
                    suggestionsList = ArrayList(suggestionsList.distinct())
                }

                if (suggestionsList.isEmpty()) {
                    fragment.hideSuggestions()
                } else {
                    // joinToString separates with ", " by default, which is the 2 added to
                    // charOffset below.
                    val suggestions = suggestionsList.joinToString()
                    val spannableString = SpannableString(suggestions)

                    // For ["Button", "Badge"] the text is "Button, Badge": the first span covers 0
                    // to 6, charOffset becomes 8, and the second covers 8 to 13.
                    var charOffset = 0
                    for (text in suggestionsList) {
                        val spanEnd = charOffset + text.length
                        // Each name gets its own span holding the name, the SearchView and a
                        // callback that hides the suggestions.
                        val span = SuggestionSpan(
                            text, fragment.searchView!!, fragment.context!!,
                            HideSuggestionsReference(fragment) as () -> Unit
                        )
                        spannableString.setSpan(
                            span, charOffset, spanEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        charOffset += text.length + 2 // 2 is for the ", " that has been added before
                    }

                    fragment.requireView().findViewById<TextView>(ViewIds.suggestions_list).text =
                        spannableString
                    // LinkMovementMethod routes taps in the TextView to clickable spans; without
                    // it the suggestion spans would not react.
                    fragment.requireView().findViewById<TextView>(ViewIds.suggestions_list)
                        .movementMethod = LinkMovementMethod.getInstance()
                }
            } else {
                // we found matches, so no suggestions are needed
                fragment.hideSuggestions()
            }
        }
    }


    /**
     * Inflates the list layout, defers the grid setup, collects component titles and reads back
     * the saved search state.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_uicomponent_list, container, false)

        // Converts 290 dp to pixels with the display density, truncated; at density 2.0 that gives
        // 580 px.
        val desiredColumnWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            290f, resources.displayMetrics
        ).toInt()
        // view.post runs the setup later on the UI thread, after the view is attached.
        view.post(ComponentGridSetup(this, view, desiredColumnWidth))

        for (item in MetadataRegistry.allMetadata) {
            // The names come from the string resources in titleResId and feed the suggestion
            // search. The !! throws if the fragment has no context.
            componentNames.add(
                this.context?.getString(item.titleResId)!!
            )
        }

        // With no saved bundle, or one without the keys, both fall back to closed and empty.
        searchDialogOpen = savedInstanceState?.getBoolean("searchDialogIsOpen") ?: false
        searchInput = savedInstanceState?.getString("currentSearchInput") ?: ""
        // On a first creation searchView is still null here, so this acts only if the SearchView
        // already exists.
        restoreSearchState()
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.uicomponents_menu, menu)

        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchMenuItem = menu.findItem(R.id.action_search)
        // The SearchView comes from the menu item's action view, so it exists only once the menu
        // is inflated.
        searchView = searchMenuItem.actionView as SearchView

        // this is a workaround that let's us remove the border of the
        // search form
        val searchPlateId = searchView!!.context.resources.getIdentifier(
            "android:id/search_plate", null, null
        )
        searchView?.findViewById<View>(searchPlateId)?.setBackgroundColor(Color.TRANSPARENT)

        // Track whether the search is open or closed
        searchView?.setOnSearchClickListener(ShowTitleClickListener(this))
        // The click and close listeners keep searchDialogOpen in step with the search box and
        // toggle the title.
        searchView?.setOnCloseListener(HideTitleCloseListener(this))

        // the usual configuration to make the action bar with search appear
        searchView?.maxWidth = Integer.MAX_VALUE
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        // Text edits go to SearchQueryListener, which stores the input and refilters the adapter.
        searchView?.setOnQueryTextListener(SearchQueryListener(this))

        // Restore the open search and the search input, when the fragment was destroyed
        restoreSearchState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The keys must match the ones read in onCreateView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (searchDialogOpen != null && searchInput != null) {
            outState.putBoolean("searchDialogIsOpen", searchDialogOpen!!)
            outState.putString("currentSearchInput", searchInput)
        }
    }

    /**
     * Expands the search box and puts back the saved text; setQuery changes the text, which
     * reaches SearchQueryListener and refilters, and with submit true it also fires
     * onQueryTextSubmit.
     */
    private fun restoreSearchState() {
        if (searchDialogOpen == true) {
            searchView?.isIconified = false
            searchView?.setQuery(searchInput, true)
        }
    }

    /**
     * Clears the suggestion text and removes the suggestion area from the layout.
     */
    private fun hideSuggestions() {
        requireView().findViewById<TextView>(ViewIds.suggestions_list).text = ""
        requireView().findViewById<LinearLayout>(ViewIds.suggestions).visibility = View.GONE
    }

    /**
     * values is the full list; visibleItems is what the RecyclerView shows and is replaced by
     * ComponentFilter.publishResults. Every row shares one click listener that reads its component
     * from the row's tag.
     */
    class ComponentAdapter(
        val values: List<ComponentMetadata>,
        val context: Context,
        onClick: (ComponentMetadata) -> Unit,
        val onFilterResultsPublished: () -> Unit
    ) :
        RecyclerView.Adapter<ComponentAdapter.ComponentViewHolder>(), Filterable {

        var visibleItems = values

        private val clickListener = TagClickListener(onClick)

        /**
         * Caches the three child views of a row so binding does not look them up again.
         */
        class ComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val titleView: TextView = itemView.findViewById<MentorTextView>(ViewIds.uicontrol_classname)
            val versionView: TextView = itemView.findViewById<MentorTextView>(ViewIds.componentVersion)
            val iconView: ImageView = itemView.findViewById(ViewIds.imgOfComponent)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
            val table = LayoutInflater.from(parent.context)
                .inflate(R.layout.component_entry, parent, false)
            return ComponentViewHolder(table)
        }

        override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
            // Positions index visibleItems, not values, so they follow the current filter.
            val component = visibleItems[position]

            holder.titleView.setText(component.titleResId)
            holder.versionView.setText(component.releaseStatus.size)
            holder.iconView.setImageResource(component.iconResId)

            // Set on every bind because rows are recycled; TagClickListener reads this tag to know
            // which component was tapped.
            holder.itemView.tag = component
            holder.itemView.setOnClickListener(clickListener)
        }

        override fun getItemCount() = visibleItems.size

        /**
         * Each call returns a new filter bound to this adapter.
         */
        override fun getFilter(): Filter {
            return ComponentFilter(this)
        }
    }

    /**
     * Hides the title while the search box is expanded and marks the search as open.
     */
    class ShowTitleClickListener(private val fragment: UIComponentsFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.requireView().findViewById<TextView>(ViewIds.title).visibility = View.GONE
            setSearchDialogOpen(fragment, true)
        }
    }

    /**
     * Shows the title again, marks the search closed and hides the suggestions; returning false
     * lets the SearchView close as usual.
     */
    class HideTitleCloseListener(private val fragment: UIComponentsFragment) : SearchView.OnCloseListener {
        override fun onClose(): Boolean {
            fragment.requireView().findViewById<TextView>(ViewIds.title).visibility = View.VISIBLE
            setSearchDialogOpen(fragment, false)
            onSearchClosed(fragment)
            return false
        }
    }
}
