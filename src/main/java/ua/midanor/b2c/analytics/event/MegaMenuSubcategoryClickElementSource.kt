package ua.midanor.b2c.analytics.event

/**
 * The element of the mega menu a subcategory was opened with.
 */
enum class MegaMenuSubcategoryClickElementSource(val value: String) {
    CATEGORY_BUTTON("category_button")
}
