/*
 * Shows five fixed lists of theme colors, each in its own RecyclerView inside a wrapper section
 * that is hidden while its list is empty. Each list gets a ColorAdapter that binds a swatch, name,
 * hex and version for every row and adds a share button, and its filter is a ColorFilter built on
 * that adapter. Every adapter is given filterAllTables as its callback for published filter
 * results, so each result rechecks the visibility of all five sections. Whether search is open,
 * and its text, are kept in two fields that are saved to the bundle and restored in onCreate, so
 * onCreateOptionsMenu can reopen the search.
 */
package com.sap.mobile.mentor.android

import android.app.SearchManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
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
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.colors.BaseSlideActivity
import app.colors.ColorFilter
import app.colors.ColorsSearchCloseListener
import app.colors.ColorsSearchOpenListener
import app.colors.ColorsSearchQueryListener
import app.colors.ShareMenuOpener
import app.colors.ViewIds
import app.ui.color.ColorUtils

class ColorsActivity : BaseSlideActivity() {

    /**
     * Assigned only in onCreateOptionsMenu, so it stays null until the menu exists;
     * filterAllTables reads its query through a safe call.
     */
    var searchView: SearchView? = null

    // Storage for the search view state
    var searchDialogOpen: Boolean? = false
    var searchInput: String? = ""

    companion object {

        /**
         * These five lists are the fixed data behind the five tables; lightColors and darkColors
         * use the same four names with different hex values.
         */
        @JvmStatic val mainColors = listOf(
                ColorDefinition("sapUiBaseColor", "#354A5F", "2.1", "R.color.sap_ui_base_color"),
                ColorDefinition("sapUiBaseBG", "#FAFAFA", "2.1", "R.color.sap_ui_base_b_g"),
                ColorDefinition("sapUiPageFooterBackground", "#23303E", "2.1", "R.color.sap_ui_page_footer_background"),
                ColorDefinition("sapUiListHeaderBackground", "#FAFAFA", "2.1", "R.color.sap_ui_list_header_background")
        )

        @JvmStatic val textColors = listOf(
                ColorDefinition("sapUiBaseText", "#515559", "2.1", "R.color.sap_ui_base_text"),
                ColorDefinition("sapUiBaseText", "#FAFAFA", "2.1", "R.color.sap_ui_base_color"),
                ColorDefinition("sapUiContentLabelColor", "#6F7275", "2.1", "R.color.sap_ui_content_label_color"),
                ColorDefinition("sapUiLink", "#0A6ED1", "2.1", "R.color.sap_ui_link")
        )

        @JvmStatic val lightColors = listOf(
                ColorDefinition("sapUiNegativeElement", "#BB0000", "2.1", "R.color.sap_ui_negative_text"),
                ColorDefinition("sapUiCriticalElement", "#E9730C", "2.1", "R.color.sap_ui_critical_text"),
                ColorDefinition("sapUiPositiveElement", "#107E3E", "2.1", "R.color.sap_ui_positive_text"),
                ColorDefinition("sapUiNeutralElement", "#6D7678", "2.1", "R.color.sap_ui_neutral_text")
        )

        @JvmStatic val darkColors = listOf(
                ColorDefinition("sapUiNegativeElement", "#FF8888", "2.1", "R.color.sap_ui_negative_text"),
                ColorDefinition("sapUiCriticalElement", "#FABD64", "2.1", "R.color.sap_ui_critical_text"),
                ColorDefinition("sapUiPositiveElement", "#ABE2AB", "2.1", "R.color.sap_ui_positive_text"),
                ColorDefinition("sapUiNeutralElement", "#D3D7D9", "2.1", "R.color.sap_ui_neutral_text")
        )

        @JvmStatic val accentColors = listOf(
                ColorDefinition("sapUiListBorderColor", "#EEEEEF", "2.1", "R.color.sap_ui_list_border_color"),
                ColorDefinition("sapUiContentNonInteractiveIconColor", "#6A6D70", "2.1", "R.color.sap_ui_content_non_interactive_icon_color")
        )
        
        /**
         * Hands the text to a new filter from the table's adapter; Android's Filter works off the
         * main thread and publishes later, so no visibility changes here. The cast needs an
         * adapter installed by setupTable.
         */
        @JvmStatic fun filterTableOf(activity: ColorsActivity, tableView: RecyclerView, searchInput: String) {
            (tableView.adapter as ColorAdapter).filter.filter(searchInput)
        }

        /**
         * Does no filtering itself: for each of the five tables it reads the adapter's current
         * count and shows or hides the matching wrapper. For example, if filtering leaves only the
         * accent adapter with items, only the accent wrapper stays visible.
         */
        @JvmStatic fun filterAllTables(activity: ColorsActivity) {
            val searchInput: String = activity.searchView?.query.toString()
            var section: RecyclerView = activity.findViewById(ViewIds.colorsTableMain)
            var sectionWrapper: LinearLayout = activity.findViewById(ViewIds.colorsTableSectionMain)
            activity.updateSectionVisibility(section, sectionWrapper, searchInput)

            section = activity.findViewById(ViewIds.colorsTableText)
            sectionWrapper = activity.findViewById(ViewIds.colorsTableSectionText)
            activity.updateSectionVisibility(section, sectionWrapper, searchInput)

            section = activity.findViewById(ViewIds.colorsTableDark)
            sectionWrapper = activity.findViewById(ViewIds.colorsTableSectionDark)
            activity.updateSectionVisibility(section, sectionWrapper, searchInput)

            section = activity.findViewById(ViewIds.colorsTableLight)
            sectionWrapper = activity.findViewById(ViewIds.colorsTableSectionLight)
            activity.updateSectionVisibility(section, sectionWrapper, searchInput)

            section = activity.findViewById(ViewIds.colorsTableAccent)
            sectionWrapper = activity.findViewById(ViewIds.colorsTableSectionAccent)
            activity.updateSectionVisibility(section, sectionWrapper, searchInput)
        }

        /**
         * These setters write the two state fields that onSaveInstanceState stores and
         * onCreateOptionsMenu reads.
         */
        @JvmStatic fun setSearchDialogOpen(activity: ColorsActivity, open: Boolean?) {
            activity.searchDialogOpen = open
        }

        @JvmStatic fun setSearchInput(activity: ColorsActivity, searchInput: String?) {
            activity.searchInput = searchInput
        }
    }

    /**
     * All four fields are strings; hex must be a form Color.parseColor accepts because binding
     * parses it, and color holds a resource name as text, not a resolved id.
     */
    data class ColorDefinition(val name: String, val hex: String, val sdkVersion: String, val color: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.colors)

        val toolbar = findViewById<View>(ViewIds.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.colors_title)
        }

        /**
         * On a first launch, or with a bundle without the keys, both fall back to closed and
         * empty.
         */
        this.searchDialogOpen = savedInstanceState?.getBoolean("searchDialogIsOpen") ?: false
        this.searchInput = savedInstanceState?.getString("currentSearchInput") ?: ""

        /**
         * Tables are built after the state fields are restored; each call installs its own
         * adapter, layout manager and divider.
         */
        setupTable(
                mainColors, findViewById(ViewIds.colorsTableMain))
        setupTable(
                textColors, findViewById(ViewIds.colorsTableText))
        setupTable(
                darkColors, findViewById(ViewIds.colorsTableDark))
        setupTable(
                lightColors, findViewById(ViewIds.colorsTableLight))
        setupTable(
                accentColors, findViewById(ViewIds.colorsTableAccent))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Both keys are written only when both fields are non-null; otherwise neither is stored.
        if (this.searchDialogOpen != null && this.searchInput != null) {
            outState.putBoolean("searchDialogIsOpen", this.searchDialogOpen!!)
            outState.putString("currentSearchInput", this.searchInput)
        }
    }

    fun setupTable(colorDefinitions: List<ColorDefinition>, tableView: RecyclerView) {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // getColor returns an ARGB int; masking with 0xFFFFFF drops the alpha and %06X pads to six
        // uppercase digits, so 0xFF0A6ED1 becomes "#0A6ED1", the same string form the row colors
        // use.
        val colorBackgroundHexString = String.format("#%06X", (getColor(R.color.colorBackground) and 0xFFFFFF))

        // Popup menus inflated through this wrapper take the MentorPopupMenu style; the adapter
        // keeps it as a field.
        val contextThemeWrapper = ContextThemeWrapper(this, R.style.MentorPopupMenu)

        // Every adapter gets this same callback, so a result from any one table triggers a
        // visibility pass over all five.
        val onFilterResultsPublished = { ColorsActivity.filterAllTables(this) }

        val adapter = ColorAdapter(colorDefinitions, colorBackgroundHexString, contextThemeWrapper, this, onFilterResultsPublished)

        tableView.layoutManager = layoutManager
        tableView.adapter = adapter
        tableView.addItemDecoration(DividerItemDecoration(findViewById<RecyclerView>(ViewIds.colorsTableAccent).getContext(), DividerItemDecoration.VERTICAL))
    }

    /**
     * Uses the adapter's filtered count, so a section hides when filtering leaves it no rows; GONE
     * also frees its layout space.
     */
    fun updateSectionVisibility(section: RecyclerView, sectionWrapper: View, searchInput: String) {
        if ((section.adapter as ColorAdapter).getItemCount() == 0) {
            sectionWrapper.visibility = View.GONE
        } else {
            sectionWrapper.visibility = View.VISIBLE
        }
    }

    class ColorAdapter(colorDefinitions: List<ColorDefinition>,
                       val backgroundColorHex: String,
                       val contextThemeWrapper: ContextThemeWrapper,
                       val activity: AppCompatActivity,
                       val onFilterResultsPublished: () -> Unit) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>(), Filterable {

        /**
         * Rows are read from filteredValues, never from values, so positions index the filtered
         * list.
         */
        var values: List<ColorDefinition>
        var filteredValues: List<ColorDefinition>

        /**
         * Both start as the same list, so every entry shows until filteredValues is reassigned.
         */
        init {
            this.values = colorDefinitions
            this.filteredValues = this.values
        }

        override fun getItemCount(): Int {
            return filteredValues.size
        }

        /**
         * Returns a new ColorFilter bound to this adapter on each call.
         */
        override fun getFilter(): Filter {
            return ColorFilter(this)
        }

        class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
            val card = LayoutInflater.from(parent.context).inflate(R.layout.color_table_row, parent, false)
            return ColorViewHolder(card)
        }

        override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
            val tableRow = holder.itemView as TableRow

            val currentItem = filteredValues[position]

            val colorSample: TextView = tableRow.findViewById(ViewIds.colorSample)

            val luminance1 = ColorUtils.getLuminance(backgroundColorHex)
            val luminance2 = ColorUtils.getLuminance(currentItem.hex)

            // When the values from ColorUtils.getLuminance differ by 40 or less, for example 250
            // against 230, the bordered drawable is used; a gap such as 250 against 100 gets the
            // plain one.
            if (Math.abs(luminance1 - luminance2) <= 40)
                colorSample.setBackgroundResource(R.drawable.color_sample_border)
            else
                colorSample.setBackgroundResource(R.drawable.color_sample_without_border)

            // Both drawables must inflate to a GradientDrawable for this cast; parseColor throws
            // IllegalArgumentException on a malformed hex string.
            val drawable = colorSample.background as GradientDrawable
            drawable.setColor(Color.parseColor(currentItem.hex))

            tableRow.findViewById<TextView>(ViewIds.colorName).text = currentItem.name
            tableRow.findViewById<TextView>(ViewIds.colorHex).text = currentItem.hex
            tableRow.findViewById<TextView>(ViewIds.colorSdkVersion).text = currentItem.sdkVersion

            val shareSection = tableRow.findViewById<LinearLayout>(ViewIds.shareSection)
            val shareButton = shareSection.findViewById<ImageButton>(ViewIds.shareButton)

            // A new listener is set on every bind, so a recycled holder never keeps the item of a
            // previous row.
            shareButton.setOnClickListener(ShareMenuOpener(this, currentItem))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.uicomponents_menu, menu)

        // Get the SearchView and set the searchable configuration
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // This cast requires the inflated menu to contain action_search with a SearchView as its
        // action view.
        searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView

        // Removing the background of the search component AFTER inflating.
        val searchPlate: View? = searchView?.findViewById(searchView!!.context.resources
                .getIdentifier("android:id/search_plate", null, null))
        searchPlate?.setBackgroundColor(Color.TRANSPARENT)

        searchView?.setOnSearchClickListener(ColorsSearchOpenListener(this))
        searchView?.setOnCloseListener(ColorsSearchCloseListener(this))
        // MAX_VALUE lifts the width cap so the expanded field can span the toolbar.
        searchView?.maxWidth = java.lang.Integer.MAX_VALUE

        // Assumes current activity is the searchable activity
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView?.setOnQueryTextListener(ColorsSearchQueryListener(this))

        // Reopen the search view with the saved query if it was open
        if (searchDialogOpen == true) {
            searchView?.isIconified = false
            searchView?.setQuery(searchInput, true)
        }

        return true
    }
}
