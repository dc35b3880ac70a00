package common.util

import android.content.Context
import android.content.Intent
import app.metadata.ComponentMetadata
import app.metadata.UIComponent
import kotlin.math.roundToInt

/** Intent extra that carries the metadata of the component a screen shows. */
const val EXTRA_COMPONENT_METADATA = "componentMetadata"

fun Intent.putComponentMetadata(metadata: ComponentMetadata): Intent =
    putExtra(EXTRA_COMPONENT_METADATA, metadata)

/** Puts the metadata of the component; the receiving screen creates its own instance from it. */
fun Intent.putComponent(component: UIComponent<*>): Intent =
    putComponentMetadata(component.metadata)

/** These density-independent pixels in pixels of the context's display. */
fun Int.dpToPx(context: Context): Int =
    (this * context.resources.displayMetrics.density).roundToInt()
