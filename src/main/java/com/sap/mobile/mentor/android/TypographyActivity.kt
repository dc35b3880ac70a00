/*
 * Builds a typography reference screen as a table with one row per entry in STYLES, shown in list
 * order. onCreate sets the layout, configures the toolbar with an up button and title, then
 * inflates a row for each definition. Each row shows the style label, a sample text rendered under
 * that style's theme, and a share button bound to the same definition. The companion list drives
 * the whole table, so adding an entry adds a row with no other change.
 */
package com.sap.mobile.mentor.android

import android.os.Bundle
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.colors.BaseSlideActivity
import app.colors.ShareMenuClickListener
import androidx.appcompat.view.ContextThemeWrapper

class TypographyActivity : BaseSlideActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The base activity's setup runs before the content view is set and the toolbar is
        // installed.
        super.onCreate(savedInstanceState)

        setContentView(R.layout.typography)
        
        val toolbar = findViewById<Toolbar>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.typography)
        }

        val typographyTable = findViewById<TableLayout>(R.id.typographyTable)
        for (style in STYLES) {
            // Passing false for attachToRoot makes inflate return the TableRow itself, using the
            // table only for layout params; passing true would return the table, so the cast would
            // fail and the row would be added twice with the call below.
            val row = layoutInflater.inflate(
                R.layout.tyography_table_row,
                typographyTable,
                false
            ) as TableRow

            // Themed context so the sample text is rendered in the style being shown
            val context = ContextThemeWrapper(this, style.themeResId)

            (row.findViewById<TextView>(R.id.scale) as TextView).text = style.style
            // The sample view is created in code with the themed context rather than inflated with
            // the row, so the row's own views keep the activity theme.
            TextView(context, null, 0).let {
                it.text = style.example
                val example = row.findViewById<LinearLayout>(R.id.example)
                example.addView(it)
            }
            val shareSection = row.findViewById<LinearLayout>(R.id.shareSection) as LinearLayout
            // Each row gets its own listener holding that row's definition, so a tap shares the
            // matching style.
            shareSection.findViewById<ImageButton>(R.id.shareButton)
                .setOnClickListener(ShareMenuClickListener(style, this))

            typographyTable.addView(row)
        }
    }

    /**
     * One table row: the label for the scale column, the sample text, the theme applied to the
     * sample, and the text handed to sharing.
     */
    data class TypographyDefinition(
        val style: String,
        val example: String,
        val themeResId: Int,
        val shareContent: String
    )

    companion object {

        /**
         * List order is row order; nothing here rejects duplicate entries.
         */
        val STYLES = listOf(
            TypographyDefinition("H1", "Welcome", R.style.FioriTextStyle_H1, " R.style.FioriTextStyle_H1"),
            TypographyDefinition("H2", "Sapphire", R.style.FioriTextStyle_H2, " R.style.FioriTextStyle_H2"),
            TypographyDefinition("H3", "Building 8, room 2", R.style.FioriTextStyle_H3, " R.style.FioriTextStyle_H3"),
            TypographyDefinition("H3L", "BLD01, Cedar Room", R.style.FioriTextStyle_H3L, " R.style.FioriTextStyle_H3L"),
            TypographyDefinition("H4", "Asset Manager", R.style.FioriTextStyle_H4, " R.style.FioriTextStyle_H4"),
            TypographyDefinition("H4L", "UX Design Specialist", R.style.FioriTextStyle_H4L, " R.style.FioriTextStyle_H4L"),
            TypographyDefinition("H5", "This is room #1004", R.style.FioriTextStyle_H5, " R.style.FioriTextStyle_H5"),
            TypographyDefinition("H6", "Here is something you can ask me:", R.style.FioriTextStyle_H6, " R.style.FioriTextStyle_H6"),
            TypographyDefinition("Subtitle 1", "Production Companion for Manager", R.style.FioriTextStyle_Subtitle1, " R.style.FioriTextStyle_Subtitle1"),
            TypographyDefinition("Subtitle 2", "Senior Design Manager", R.style.FioriTextStyle_Subtitle2, " R.style.FioriTextStyle_Subtitle2"),
            TypographyDefinition("Subtitle 3", "Analytics Section", R.style.FioriTextStyle_Subtitle3, " R.style.FioriTextStyle_Subtitle3"),
            TypographyDefinition("Body 1", "A New Message has Arrived", R.style.FioriTextStyle_Body1, " R.style.FioriTextStyle_Body1"),
            TypographyDefinition("Body 2", "100 Example Street, Springfield. CA 00000", R.style.FioriTextStyle_Body2, " R.style.FioriTextStyle_Body2"),
            TypographyDefinition("BUTTON", "COMPLETE JOB", R.style.FioriTextStyle_BUTTON, " R.style.FioriTextStyle_BUTTON"),
            TypographyDefinition("Caption", "Failed to log in. Please enter the correct password.", R.style.FioriTextStyle_Caption, " R.style.FioriTextStyle_Caption"),
            TypographyDefinition("OVERLINE", "NEW RELEASE", R.style.FioriTextStyle_OVERLINE, " R.style.FioriTextStyle_OVERLINE"),
        )
    }
}
