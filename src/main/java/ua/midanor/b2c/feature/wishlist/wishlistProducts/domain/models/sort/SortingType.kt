/*
 * Lists the orders a wishlist's products can be sorted in.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort

enum class SortingType {
    DATE,
    RATING,
    PRICE_DESC,
    PRICE_ASC,
    ;
}
