/*
 * Builds a demo grid row component around a GridObjectCell. Its registered settings (header flag,
 * text line count, secondary action listener) repopulate the cell through populateCell or
 * populateHeaderCell whenever their setters run. createView inflates the cell and fills it with
 * sample row content, and later setter calls rewrite the column widths, types and contents. The
 * isHeader value decides which populate method the other two setters may call, so a header cell
 * keeps its header contents. The Factory companion hands out new instances and one shared metadata
 * object.
 */
package app.demo.gridcell

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import app.config.DrawableIds
import app.LayoutIds
import app.config.StringIds
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.rules.Rule
import app.setting.ChildComponent
import app.widget.stepper.DisplayMode
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.`object`.GridObjectCell

class GridObjectRow() :
    UIComponent<GridObjectCell>() {

    init {
        // Clearing first leaves only the properties added below, in this order. settings is
        // computed lazily from this list, so the list must be filled before settings is first
        // read.
        propertyList.clear()
        // primary settings
        +::isHeader
        +::textLines
        +::secondaryActionClickListener
        // rule groups bound to the display mode
        val ruleList = ArrayList<Rule>()
        // Each rule enables its output only while displayMode equals Mode.PHONE: it disables it on
        // Mode.TABLET. displayMode defaults to Mode.TABLET.
        ruleList.add(Rule(this).apply {
            this@GridObjectRow::displayMode.matches(DisplayMode.TABLET)
            disable(this@GridObjectRow::isHeader)
        })
        ruleList.add(Rule(this).apply {
            this@GridObjectRow::displayMode.matches(DisplayMode.TABLET)
            disable(this@GridObjectRow::textLines)
        })
        // Replaces the base class's empty group list, keeping the two rules in the order they were
        // added.
        groups = ruleList
    }

    var isHeader: Boolean by ChildComponent.ChildBuilder<GridObjectCell, Boolean>(false).apply {
        label = StringIds.grid_table_row_is_header
        // Turning the flag on swaps in all-text header content. Turning it off restores row
        // content and passes the current secondaryActionClickListener value as selectable, so the
        // listener choice survives the switch.
        setter = { cell: GridObjectCell, header: Boolean ->
            cell.setHeader(header)
            if (header) populateHeaderCell(cell, context) else populateCell(cell, context, secondaryActionClickListener)
        }
    }

    var textLines: Int by ChildComponent.ChildBuilder<GridObjectCell, Int>(1).apply {
        label = StringIds.grid_table_row_text_lines
        // Offers only the values 1 and 2.
        values = (1..2) step 1
        // The line count is set on the cell. A change only repopulates a non-header row, so a
        // header is never overwritten with row content.
        setter = { cell: GridObjectCell, lines: Int ->
            cell.setLines(lines)
            if (!isHeader) populateCell(cell, context, secondaryActionClickListener)
        }
    }

    var secondaryActionClickListener: Boolean by ChildComponent.ChildBuilder<GridObjectCell, Boolean>(true).apply {
        label = StringIds.gridobjectcell_add_secondary_change_listener
        // The enabled value picks the listener that populateCell installs. While the cell is a
        // header nothing changes, and the value takes effect when isHeader is switched off,
        // because that setter reads this property.
        setter = { cell: GridObjectCell, enabled: Boolean ->
            if (!isHeader) populateCell(cell, context, enabled)
        }
    }

    override fun createView(container: ViewGroup, extra: Any?): GridObjectCell {
        // With attachToRoot false, the view is returned rather than added to the container. The
        // cast throws ClassCastException if the layout root is not a GridObjectCell.
        val cell = LayoutInflater.from(context).inflate(LayoutIds.grid_object_cell, container, false) as GridObjectCell
        // Fill the cell with sample row content
        populateCell(cell, context)

        // The default selectable of true installs the toast listener, matching the default of
        // secondaryActionClickListener.
        return cell
    }

    fun populateCell(cell: GridObjectCell, context: Context, selectable: Boolean = true): GridObjectCell {
        // The six fractions sum to 1.0 (0.15+0.2+0.2+0.2+0.15+0.1). All three calls list six
        // columns in the same order: image, four texts, image.
        cell.setColumnWidths(0.15f, 0.2f, 0.2f, 0.2f, 0.15f, 0.1f)
        cell.setColumnTypes(ImageView::class.java, TextView::class.java, TextView::class.java, TextView::class.java, TextView::class.java, ImageView::class.java)
        cell.setContents(
            getDrawable(context, DrawableIds.object2),
            "Network Server this is alot alot much text until line break",
            "Hamburg 1000", "10000213",
            "High", getDrawable(context, DrawableIds.ic_info_outline_blue_24dp)
        )

        // The listener is replaced on every call, so repopulating with false also removes a toast
        // listener set earlier.
        if (selectable) {
            cell.setSecondaryActionOnClickListener(ToastClickListener(context))
        } else {
            cell.setSecondaryActionOnClickListener(NoOpClickListener())
        }
        return cell
    }

    fun populateHeaderCell(cell: GridObjectCell, context: Context, selectable: Boolean = true): GridObjectCell {
        // Header uses the same column widths as the row.
        cell.setColumnWidths(0.15f, 0.2f, 0.2f, 0.2f, 0.15f, 0.1f)
        // Every column is a TextView here, so the first and last columns, which hold images in a
        // row, get empty strings.
        cell.setColumnTypes(TextView::class.java, TextView::class.java, TextView::class.java, TextView::class.java, TextView::class.java, TextView::class.java)
        cell.setContents(
            "",
            "Headline",
            "Subheadline", "Description",
            "Status", ""
        )
        return cell
    }

    companion object Factory : MetadataProvider {

        /**
         * Returns a new instance on each call, while getMetadata returns the same object every
         * time.
         */
        override fun getComponent(): UIComponent<GridObjectCell> {
            return GridObjectRow()
        }

        override fun getMetadata(): ComponentMetadata {
            return metadata
        }

        /**
         * Built once, when the companion is initialized, with Factory itself as provider.
         * deviceType is TABLET, the value displayMode defaults to in UIComponent.
         */
        private val metadata: ComponentMetadata =
            ComponentMetadata.Builder(GridObjectCell::class, GridObjectCell::class, Factory).apply {
                titleResId = StringIds.gridobjectcell_title
                descriptionResId = StringIds.gridobjectcell_description
                designUrl = "https://design.example/fiori-design-android/data-table"
                docUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/grid_object_cell.html"
                iconResId = DrawableIds.preview_objectcell
                releaseStatus = Version.VERSION_10
                summary = "grid_object_cell_example"
                deviceType = DisplayMode.TABLET
            }.build()
    }
}
