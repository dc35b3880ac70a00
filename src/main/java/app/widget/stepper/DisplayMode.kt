package app.widget.stepper

/** Device frame a component is shown in: phone or tablet. */
enum class DisplayMode(val label: Int) {
    PHONE(ResourceIds.mode_phone),
    TABLET(ResourceIds.mode_tablet)
}
