package app.setting

import kotlin.reflect.KProperty

/** The setting key of a property: its name. */
val KProperty<*>.componentId: String
    get() = ComponentIdUtil.nameOf(this)

/** The key under which a component holds the setting with this key. */
fun String.normalize(): ComponentIdUtil = ComponentIdUtil.of(this)
