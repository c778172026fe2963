/*
 * Holds the BannerSource, a required context string and a description that defaults to null.
 */
package ua.midanor.b2c.analytics.event

data class PromoBannerPressedPromEvent(
    val source: BannerSource,
    val context: String,
    val description: String? = null
) : PromEvent {
    enum class BannerSource(val value: String) {
        MAIN("main"),
        PRODUCT_CARD("product_card"),
        LISTING("listing");
    }
}
