/*
 * Builds listing filters with fixed ids: category and product-group filters become CategoryFilter,
 * while free-delivery and premium filters become BinaryFilter.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing.filter

object ListingFilterFactory {

    /**
     * JvmStatic lets Java callers call this as a static method on ListingFilterFactory; the two
     * BinaryFilter builders lack it.
     */
    @JvmStatic
    fun categoryFilter(categoryId: String, categoryTitle: String?): CategoryFilter {
        return CategoryFilter(
            "category",
            categoryId,
            categoryTitle
        )
    }

    /**
     * Differs from categoryFilter only in the fixed product_group id.
     */
    @JvmStatic
    fun productGroupFilter(productGroupId: String, productGroupTitle: String?): CategoryFilter {
        return CategoryFilter(
            "product_group",
            productGroupId,
            productGroupTitle
        )
    }

    /**
     * Binary filters carry only an id and title; no value is set here.
     */
    fun freeDeliveryFilter(title: String): BinaryFilter {
        return BinaryFilter(
            "prom_free_delivery",
            title
        )
    }

    fun premiumFilter(title: String): BinaryFilter {
        return BinaryFilter(
            "is_premium",
            title
        )
    }
}
