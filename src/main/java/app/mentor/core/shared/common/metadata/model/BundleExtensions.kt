package app.mentor.core.shared.common.metadata.model

import android.os.Bundle
import app.metadata.ComponentMetadata
import common.util.EXTRA_COMPONENT_METADATA

/** The component metadata that putComponentMetadata or putComponent put into these extras. */
fun Bundle.toComponentMetadata(): ComponentMetadata? {
    classLoader = ComponentMetadata::class.java.classLoader
    return getParcelable(EXTRA_COMPONENT_METADATA)
}
