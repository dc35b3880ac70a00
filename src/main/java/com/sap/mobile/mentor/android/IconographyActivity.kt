/*
 * Shows a searchable table of outline icons. onCreate binds the shared ICONS list to a
 * RecyclerView through IconographyAdapter, and onCreateOptionsMenu wires a toolbar SearchView to
 * helper listeners that are given this activity. When filtering leaves no rows, updateSuggestions
 * swaps the header table for a tappable list of icon names that are close to the query by edit
 * distance. Whether the search is open, and its text, are stored in two fields by the companion
 * setters and saved in onSaveInstanceState. onCreate reads them back, and they only take effect on
 * the SearchView once onCreateOptionsMenu has built it.
 */
package com.sap.mobile.mentor.android

import android.app.SearchManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.colors.BaseSlideActivity
import app.colors.FilterResultsPublishedFunction
import app.colors.HideSuggestionsFunction
import app.colors.IconFilter
import app.colors.IconographyHeaderHider
import app.colors.SearchCloseListener
import app.colors.SearchQueryListener
import app.colors.ShareButtonClickListener
import app.colors.ViewIds
import app.search.EditDistance
import app.search.SuggestionSpan

import com.sap.mobile.mentor.android.common.MentorTextView

import java.util.Locale

class IconographyActivity : BaseSlideActivity()
{
    /**
     * Null until onCreateOptionsMenu finds the search action view; updateSuggestions and the
     * restore step both read it from there.
     */
    var searchView: SearchView? = null
    /**
     * Plain names of the entries in ICONS, filled in onCreate; updateSuggestions scans them for
     * near matches.
     */
    var iconNames = ArrayList<String>()
    /**
     * Search state written through the companion setters and carried across recreation by
     * onSaveInstanceState; if either of the two is null, nothing is saved.
     */
    var searchDialogIsOpen: Boolean? = false
    var currentSearchInput: String? = ""

    /**
     * One table row: the drawable to draw, the name shown and searched, the drawable's resource
     * name, and a size label such as "24dp".
     */
    data class IconDefinition(
        val resourceId: Int,
        val iconName: String,
        val assetName: String,
        val size: String
    )

    /**
     * Binds rows from filteredValues while allValues keeps the full set; getFilter hands this
     * adapter to an IconFilter, and onFilterResultsPublished is the callback the adapter carries
     * for it.
     */
    class IconographyAdapter(
        var allValues: MutableList<IconDefinition>,
        val contextThemeWrapper: ContextThemeWrapper,
        val activity: AppCompatActivity,
        val onFilterResultsPublished: () -> Unit
    ) : RecyclerView.Adapter<IconographyAdapter.IconViewHolder>(),
        Filterable {
        /**
         * Starts as the same list as allValues, so every icon shows before any query; both the
         * item count and binding read this list, and the !! there throws if it is ever null.
         */
        var filteredValues: List<IconDefinition>? = allValues

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder
        {
            val item = LayoutInflater.from(parent.context)
                .inflate(R.layout.iconography_table_row, parent, false)
            return IconViewHolder(item)
        }

        /**
         * Fills a recycled row from the definition at this position in the filtered list; every
         * view is looked up again on each bind because the holder keeps no references.
         */
        override fun onBindViewHolder(holder: IconViewHolder, position: Int)
        {
            val row: TableRow = holder.itemView as TableRow
            val iconDefinition: IconDefinition? = filteredValues?.get(position)

            // Hide the icon label
            val iconLabel: TextView = row.findViewById(ViewIds.iconLabel)
            iconLabel.visibility = View.GONE

            // Set the icon image
            val imageView: ImageButton = row.findViewById(ViewIds.iconImage)
            // The !! throws if the filtered list yields null here, so the later ?. calls never
            // actually meet null.
            imageView.setImageResource(iconDefinition!!.resourceId)

            // Set the asset name
            val assetName: TextView = row.findViewById(ViewIds.assetName)
            assetName.text = iconDefinition?.assetName

            // Set the icon name
            val iconName: TextView = row.findViewById(ViewIds.iconName)
            iconName.text = iconDefinition?.iconName

            // Set the icon size
            val size: TextView = row.findViewById(ViewIds.size)
            size.text = iconDefinition?.size

            // Set the share icon listener
            val shareSection: LinearLayout = row.findViewById(ViewIds.shareSection)
            val shareButton: ImageButton = shareSection.findViewById(ViewIds.shareButton)
            // A new listener is set on each bind, so a recycled row carries the icon it now shows
            // rather than the one it showed before.
            shareButton.setOnClickListener(
                ShareButtonClickListener(this, iconDefinition)
            )
        }

        override fun getItemCount() = filteredValues!!.size
        override fun getFilter(): Filter
        {
            return IconFilter(this)
        }

        class IconViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }

    companion object {
        /**
         * A fixed catalogue shared by every instance; onCreate hands the adapter this list itself,
         * not a copy.
         */
        val ICONS: MutableList<IconDefinition> = mutableListOf(
            IconDefinition(R.drawable.ic_outline_asset_24dp, "asset", "ic_outline_asset_24dp", "24dp"),
            IconDefinition(R.drawable.ic_outline_audio_24dp, "audio", "ic_outline_audio_24dp", "24dp"),
            IconDefinition(R.drawable.ic_outline_csv_24dp, "CSV", "ic_outline_csv_24dp", "24dp"),
            IconDefinition(R.drawable.ic_outline_functional_area_24dp, "functional area", "ic_outline_functional_area_24dp", "24dp"),
            IconDefinition(R.drawable.ic_outline_generic_placeholder_24dp, "generic placeholder", "ic_outline_generic_placeholder_24dp", "24dp"),
            IconDefinition(R.drawable.ic_outline_low_priority_18dp, "low priority", "ic_outline_low_priority_18dp", "18dp"),
            IconDefinition(R.drawable.ic_outline_medium_priority_18dp, "medium priority", "ic_outline_medium_priority_18dp", "18dp"),
            IconDefinition(R.drawable.ic_outline_high_priority_18dp, "high priority", "ic_outline_high_priority_18dp", "18dp"),
            IconDefinition(R.drawable.ic_outline_very_high_priority_18dp, "very high priority", "ic_outline_very_high_priority_18dp", "18dp"),
            IconDefinition(R.drawable.ic_outline_in_process_18dp, "in process", "ic_outline_in_process_18dp", "18dp"),
            IconDefinition(R.drawable.ic_outline_info_24px, "info", "ic_outline_info_24px", "24dp"),
            IconDefinition(R.drawable.ic_outline_pdf_24dp, "PDF", "ic_outline_pdf_24dp", "24dp"),
            IconDefinition(R.drawable.ic_outline_presentation_24dp, "presentation", "ic_outline_presentation_24dp", "24dp"),
            IconDefinition(R.drawable.ic_outline_scan_24dp, "scan", "ic_outline_scan_24dp", "24dp"),
            IconDefinition(R.drawable.ic_outline_spreadsheet_24dp, "spreadsheet", "ic_outline_spreadsheet_24dp", "24dp"),
            IconDefinition(R.drawable.ic_outline_text_24dp, "text", "ic_outline_text_24dp", "24dp"),
            IconDefinition(R.drawable.ic_outline_video_24dp, "video", "ic_outline_video_24dp", "24dp")
        )

        /**
         * Decides from the adapter's current filteredValues whether to show near-match suggestions
         * or the header table, so its outcome follows whichever filter result was published last.
         */
        @JvmStatic fun updateSuggestions(activity: IconographyActivity)
        {
            val suggestion_list = activity.findViewById<TextView>(ViewIds.suggestions_list)
            val current_search = activity.searchView?.query.toString()
            val recycler = activity.findViewById<RecyclerView>(ViewIds.iconsTable)
            val iconographyAdapter = recycler.adapter as IconographyAdapter

            var suggestions: List<String>
            // No rows matched: hide the header table and show the suggestions panel in its place.
            if (iconographyAdapter.filteredValues!!.size == 0) {
                val suggestion_table = activity.findViewById<TableLayout>(ViewIds.iconsTableHeader)
                suggestion_table.visibility = View.GONE

                val suggestion_view =
                    activity.findViewById<LinearLayout>(ViewIds.suggestions_view)
                suggestion_view.visibility = View.VISIBLE

                suggestions = arrayListOf<String>()
                // A name qualifies if the whole name, or any one space-separated word of it, is
                // within EditDistance.maxDistanceFor(query) of the query, with both sides
                // lowercased in the default locale. For example, the query "priority" equals a
                // word in "low priority", "medium priority", "high priority" and "very high
                // priority", so all four qualify.
                for (iconName in activity.iconNames)
                {
                    if (EditDistance.levenshteinDistance(
                            current_search.lowercase(Locale.getDefault()), iconName.lowercase(Locale.getDefault())
                        ) <= EditDistance.maxDistanceFor(current_search)
                    )
                        (suggestions as ArrayList<String>).add(iconName)
                    for (iconNameSubstring in iconName.split(" "))
                    {
                        if (EditDistance.levenshteinDistance(
                                current_search.lowercase(Locale.getDefault()), iconNameSubstring.lowercase(Locale.getDefault())
                            ) <= EditDistance.maxDistanceFor(current_search)
                        )
                            (suggestions as ArrayList<String>).add(iconName)
                    }
                    // A name can be added once for the whole-name match and again for each
                    // matching word; distinct keeps only the first occurrence.
                    suggestions = ArrayList(suggestions.distinct())
                }
                // Nothing is close enough, so the panel is collapsed rather than left empty.
                if (suggestions.isEmpty()) {
                    activity.clearSuggestions()
                } else {
                    // joinToString separates items with ", ", which is two characters, so the
                    // offset advances by length + 2. With ["audio", "video"] the text is "audio,
                    // video", and the spans cover 0..5 and 7..12.
                    val suggestionString = suggestions.joinToString()
                    val sb = SpannableString(suggestionString)
                    var current_i = 0
                    for (suggestion in suggestions)
                    {
                        val spanSuggestion =
                            SuggestionSpan(
                                suggestion,
                                activity.searchView!!,
                                activity,
                                HideSuggestionsFunction(
                                    activity
                                ) as () -> Unit
                            )
                        sb.setSpan(
                            spanSuggestion,
                            current_i,
                            current_i + suggestion.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        current_i += suggestion.length + 2
                    }
                    suggestion_list.text = sb
                    // LinkMovementMethod lets taps in the text reach any clickable spans set on
                    // it.
                    suggestion_list.movementMethod = LinkMovementMethod.getInstance()

                }
            } else {
                // Rows remain, so the header comes back and any earlier suggestions are cleared.
                val suggestion_table = activity.findViewById<TableLayout>(ViewIds.iconsTableHeader)
                suggestion_table.visibility = View.VISIBLE
                activity.clearSuggestions()
            }

        }

        @JvmStatic fun hideSuggestions(activity: IconographyActivity)
        {
            activity.clearSuggestions()
        }

        /**
         * These setters record search state on the given activity; onSaveInstanceState saves
         * whatever they last stored.
         */
        @JvmStatic fun setSearchDialogIsOpen(activity: IconographyActivity, v: Boolean?)
        {
            activity.searchDialogIsOpen = v
        }

        @JvmStatic fun setCurrentSearchInput(activity: IconographyActivity, w: String?)
        {
            activity.currentSearchInput = w
        }
    }

    /**
     * Builds the toolbar, the icon table and the name list, then reads back the saved search
     * state, which onCreateOptionsMenu applies later.
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.iconography)

        val toolbar = this.findViewById<View>(ViewIds.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = this.supportActionBar
        if (actionBar != null)
        {
            // Showing the up navigation button in the toolbar.
            actionBar.setDisplayHomeAsUpEnabled(true)
            // Setting the title of the toolbar
            actionBar.setTitle(R.string.iconography)
        }

        val iconographyHeader =
            this.findViewById<MentorTextView>(ViewIds.iconographyHeader)
        // Lets links inside the header text respond to taps.
        iconographyHeader.setMovementMethod(LinkMovementMethod.getInstance())

        val adapter = IconographyAdapter(
            ICONS,
            ContextThemeWrapper(this, R.style.MentorPopupMenu),
            this,
            FilterResultsPublishedFunction(this) as () -> Unit
        )
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val iconsTable = this.findViewById<RecyclerView>(ViewIds.iconsTable)
        iconsTable.layoutManager = layoutManager
        iconsTable.adapter = adapter
        iconsTable.addItemDecoration(DividerItemDecoration(iconsTable.context, DividerItemDecoration.VERTICAL))
        // The names are appended on a fresh instance, so the list holds one entry per icon, in
        // catalogue order.
        for (icon in ICONS)
        {
            iconNames.add(icon.iconName)
        }

        // On a fresh launch both fall back to closed and empty, and onCreateOptionsMenu then
        // leaves the search closed.
        searchDialogIsOpen = savedInstanceState?.getBoolean("searchDialogIsOpen") ?: false
        currentSearchInput = savedInstanceState?.getString("currentSearchInput") ?: ""
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Both are saved only when neither is null, because the setters accept null; otherwise a
        // recreated activity falls back to closed and empty.
        if (searchDialogIsOpen != null && currentSearchInput != null) {

            outState.putBoolean("searchDialogIsOpen", searchDialogIsOpen!!)
            outState.putString("currentSearchInput", currentSearchInput)
        }
    }

    /**
     * Empties the suggestion text and collapses its panel; this is used both when no name is near
     * and when rows match again.
     */
    fun clearSuggestions() {
        val textView = this.findViewById<TextView>(ViewIds.suggestions_list)
        textView.text =
            ""
        val suggestion_view = this.findViewById<LinearLayout>(ViewIds.suggestions_view)
        suggestion_view.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean
    {
        super.onCreateOptionsMenu(menu)
        val inflater = menuInflater
        inflater.inflate(R.menu.uicomponents_menu, menu)

        val searchManager =
            getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // This requires the menu to supply action_search with a SearchView action view; the
        // non-null cast throws otherwise.
        searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView
        // Make the search plate background transparent
        val searchPlateId = searchView?.context?.resources!!
            .getIdentifier("android:id/search_plate", null, null)
        val searchPlate = searchView?.findViewById<View>(searchPlateId)
        searchPlate?.setBackgroundColor(Color.TRANSPARENT)

        searchView?.setOnSearchClickListener(
            IconographyHeaderHider(this)
        )
        searchView?.setOnCloseListener(
            SearchCloseListener(this)
        )
        // Removes the width cap so the expanded field can use the whole toolbar.
        searchView?.maxWidth = Int.MAX_VALUE
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView?.setOnQueryTextListener(
            SearchQueryListener(this)
        )
        // Re-expands the search view and re-enters the saved text; passing true submits it, so the
        // query listener receives the restored text again.
        if (searchDialogIsOpen == true) {
            val query = currentSearchInput
            searchView?.isIconified = false
            searchView?.setQuery(query, true)
        }
        return true
    }
}
