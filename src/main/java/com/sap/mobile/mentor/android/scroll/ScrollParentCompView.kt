/*
 * A NestedScrollView that decides, for each nested pre-scroll from a child, whether to take the
 * vertical distance itself or pass it on. It switches the component area's elevation based on
 * whether the settings title is fully visible. It stops further downward scrolling once the last
 * settings row is fully shown. While a large component area still shows taller than its target
 * height, it scrolls itself up. When each nested scroll starts, it resizes settingsScroller to
 * fill the usable window height left below the component area.
 */
package com.sap.mobile.mentor.android.scroll

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView
import com.sap.mobile.mentor.android.R
import com.sap.mobile.mentor.android.common.MentorTextView
import com.sap.mobile.mentor.android.settings.SettingsTable
import kotlin.math.roundToInt

class ScrollParentCompView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : NestedScrollView(context, attrs), NestedScrollingParent2 {

    /**
     * Fraction of the usable window height; with a 2000 px window the component area counts as
     * large above 900 px.
     */
    val parentIsLargeFactor: Double = 0.45
    /**
     * Fraction of the usable window height that a large component area is scrolled down to, e.g.
     * 900 px of a 2000 px window.
     */
    val parentScrollHeightFactor: Double = 0.45

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        /* Lift the component area while the settings title is not fully visible */
        if (findViewById<MentorTextView>(R.id.settings_title).isFullyVisible() && !findViewById<LinearLayout>(
                R.id.component_area
            ).elevation.equals(0.0f)
        ) {
            // The title is fully shown, so the component area is drawn flat.
            findViewById<LinearLayout>(R.id.component_area).elevation = 0.0f
        } else if (!findViewById<MentorTextView>(R.id.settings_title).isFullyVisible() && findViewById<LinearLayout>(
                R.id.component_area
            ).elevation.equals(0.0f)
        ) {
            // The title is partly hidden, so the area is lifted by 4 dp, converted to pixels.
            findViewById<LinearLayout>(R.id.component_area).elevation =
                4.0f * resources.displayMetrics.density
        }
        // Return if no content present
        if (findViewById<SettingsTable>(R.id.settings_table).childCount == 0) return

        /* Decide which widget to scroll based on the last settings row. */
        if (dy > 0 && findViewById<SettingsTable>(R.id.settings_table).getChildAt(
                findViewById<SettingsTable>(
                    R.id.settings_table
                ).childCount - 1
            ).isFullyVisible()
        ) {
            // Prevent scrolling in both containers
            scrollBy(0, 0)
            // Consuming all of dy without moving keeps both the child and this parent from
            // scrolling further down.
            consumed[1] = dy
            return
        }
        if (dy > 0 && isComponentAreaLarge() && getVisibleHeight(
                findViewById(
                    R.id.component_area
                )
            ) > computeScrollHeight()
        ) {
            // componentArea is still shown taller than its scroll height
            val distanceScrolledBehindArea: Int =
                getVisibleHeight(
                    findViewById(
                        R.id.component_area
                    )
                ) - computeScrollHeight() - dy
            // The shift is capped so the visible height lands exactly on the scroll height:
            // visible 1200, target 900, dy 400 gives -100, so it shifts 300; with dy 100 it gives
            // 200 and shifts the full 100.
            val dyAdapted =
                if (distanceScrolledBehindArea <= 0) getVisibleHeight(
                    findViewById(
                        R.id.component_area
                    )
                ) - computeScrollHeight() else dy
            // Scroll all components up
            scrollBy(0, dyAdapted)
            // Report the distance consumed by this parent
            consumed[1] = dyAdapted
            return
        }
        // scroller scrolls
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        // Records the accepted axes for the input type and starts a vertical nested scroll
        super.onNestedScrollAccepted(child, target, axes, type)
    }

    private val usableWindowHeight: Int
        get() {
            // get usable screen height
            val screenRect = Rect()
            // The cast throws unless the view was inflated with an Activity context.
            val window = (context as Activity).window
            window.decorView.getWindowVisibleDisplayFrame(screenRect)
            // use the screen area which is visible to user
            return screenRect.height()
        }

    /**
     * Rounded pixel height, e.g. 0.45 × 2001 = 900.45 → 900.
     */
    private fun computeScrollHeight(): Int = ((parentScrollHeightFactor * usableWindowHeight).roundToInt())

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // Posting defers the resize until after the current message, when the component area's
        // measured height can be read.
        post { resizeSettingsScroller() }
        // Infix `and` binds tighter than `!=`, so only gestures that include the vertical axis
        // start a nested scroll here.
        return axes and SCROLL_AXIS_VERTICAL != 0
    }

    private fun View.isFullyVisible(): Boolean {
        val rect = Rect()
        // A view that is clipped in either direction, or is off screen, does not count as fully
        // visible.
        return this.getGlobalVisibleRect(rect) && this.height == rect.height() && this.width == rect.width()
    }

    private fun getVisibleHeight(view: View): Int {
        if (view.isShown) {
            val rect = Rect()
            if (view.getGlobalVisibleRect(rect)) {
                return rect.height()
            }
        }
        // -1 for hidden or off-screen views makes the "taller than scroll height" check fail.
        return -1
    }

    private fun isComponentAreaLarge(): Boolean =
        findViewById<LinearLayout>(R.id.component_area).height > parentIsLargeFactor * usableWindowHeight

    fun resizeSettingsScroller() {
        val layoutParams =
            findViewById<NestedScrollView>(R.id.settingsScroller).layoutParams

        // Window 2000 px with a large area gives 2000 − 900 = 1100; a 600 px area gives 1400.
        layoutParams.height = usableWindowHeight - if (isComponentAreaLarge()) {
            computeScrollHeight()
        } else {
            findViewById<LinearLayout>(R.id.component_area).height
        }
        findViewById<NestedScrollView>(R.id.settingsScroller).layoutParams =
            layoutParams
    }
}
