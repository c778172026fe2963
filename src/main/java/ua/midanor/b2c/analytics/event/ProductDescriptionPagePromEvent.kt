/*
 * Event holding one of three OpenSource values, UNKNOWN among them.
 */
package ua.midanor.b2c.analytics.event

data class ProductDescriptionPagePromEvent(val openSource: OpenSource) : PromEvent {
    enum class OpenSource(name: String) {
        PRODUCT_PAGE("product_page"),
        PHOTO_BLOCK("photo_block"),
        UNKNOWN("unknown")
    }
}
