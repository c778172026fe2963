/*
 * Event for adding the company with companyId to the wishlist, tagged with the screen it came
 * from.
 */
package ua.midanor.b2c.analytics.event

data class AddCompanyToWishlistPromEvent(
    val companyId: Int,
    val source: MerchantToFavoriteSource
) : PromEvent {

    /**
     * For every entry, value equals the enum name lowercased.
     */
    enum class MerchantToFavoriteSource(val value: String) {
        PRODUCT_CARD("product_card"),
        COMPANY_PAGE("company_page"),
        COMPANY_REVIEW("company_review"),
        FAVORITE_MERCHANTS("favorite_merchants"),
        KNOWN_MERCHANTS("known_merchants"),
        ORDER_DETAILS("order_details"),
        MERCHANT_STORE("merchant_store"),
        WISHLIST("wishlist"),
        MULTI_SEARCH("multi_search");
    }
}
