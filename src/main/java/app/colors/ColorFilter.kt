/*
 * Searches the color adapter's values by text. performFiltering keeps colors whose name or hex
 * contains the lowercased query, or whose hex converts to HSL values in the color family the query
 * names. publishResults stores the list in filteredValues, refreshes the adapter and calls
 * onFilterResultsPublished.
 */
package app.colors

import android.widget.Filter
import app.ui.color.ColorUtils
import com.sap.mobile.mentor.android.ColorsActivity
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

class ColorFilter(private val adapter: ColorsActivity.ColorAdapter) : Filter() {
    override fun performFiltering(charSequence: CharSequence): FilterResults {
        val text = charSequence.toString()
        // An empty query returns a copy of every value, which restores the full list.
        val filtered = if (text.isEmpty()) {
            adapter.values.toList()
        } else {
            val search = text.lowercase(Locale.getDefault())
            adapter.values.filter {
                it.name.lowercase(Locale.getDefault()).contains(search)
                        || it.hex.lowercase(Locale.getDefault()).contains(search)
                        || matchesColor(search, it.hex)
            }
        }
        val result = FilterResults()
        result.values = filtered
        return result
    }

    override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
        adapter.filteredValues = filterResults.values as List<ColorsActivity.ColorDefinition>
        adapter.notifyDataSetChanged()
        adapter.onFilterResultsPublished()
    }

    private fun matchesColor(
        search: String,
        hex: String
    ): Boolean {
        val rgb = ColorUtils.parseHexColor(hex)
        val r = rgb.red / 255f
        val g = rgb.green / 255f
        val b = rgb.blue / 255f
        val min = min(r, min(g, b))
        val max = max(r, max(g, b))
        val delta = max - min
        // Kotlin's % keeps the sign, so r=1, g=0, b=0.5 gives -0.5, which is -30 degrees and is
        // shifted to 330 below.
        var hue = when {
            delta == 0f -> 0f
            max == r -> ((g - b) / delta) % 6
            max == g -> ((b - r) / delta) + 2
            else -> ((r - g) / delta) + 4
        };
        hue = round(hue * 60)
        if (hue < 0) {
            hue += 360;
        }
        val luminance = (max + min) / 2;
        val saturation = if (delta == 0f) {
            0f
        } else {
            // For pure red, luminance 0.5 and delta 1 give saturation 1, which is 100 percent.
            delta / (1 - abs(2 * luminance - 1));
        }
        // Formatted with a fixed locale so that parsing the rounded value back never fails
        val saturationPercentage = String.format(Locale.ROOT, "%.1f", saturation * 100).toFloat()
        val luminancePercentage = String.format(Locale.ROOT, "%.1f", luminance * 100).toFloat()
        val hueInt = hue.toLong()
        // Luminance is tested first, so anything above 95 percent matches only "white" whatever
        // its hue. Family names must equal the whole query, and the hue bounds are inclusive.
        return if (luminancePercentage > 95) search == "white"
        else if (luminancePercentage < 10) search == "black"
        else if (saturationPercentage < 30) search == "gray" || search == "grey"
        else ColorUtils.hueRanges.any { it.name == search && hueInt >= it.start && hueInt <= it.end }
    }

}
