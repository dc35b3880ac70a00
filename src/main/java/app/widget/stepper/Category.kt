package app.widget.stepper

/** Category a component belongs to, with its title and optional description. */
enum class Category(val titleResId: Int, val descriptionResId: Int?) {
    OTHER(ResourceIds.category_other, null),
    FOUNDATION_DEVELOPMENT(ResourceIds.category_foundation_development, ResourceIds.category_foundation_development_description),
    ODATA_DEVELOPMENT(ResourceIds.category_odata_development, null),
    ELVANIX(ResourceIds.category_elvanix, null)
}
