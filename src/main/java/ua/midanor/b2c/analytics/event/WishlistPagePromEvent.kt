/*
 * PromEvent that names a wishlist page, products or companies, by its string value.
 */
package ua.midanor.b2c.analytics.event

data class WishlistPagePromEvent(val page: WishlistPageType) : PromEvent {

    enum class WishlistPageType(val value: String) {
        PRODUCTS("products"),
        COMPANIES("companies");

    }
}
