package ua.midanor.b2c.legacy.domain.interactor.listing.filter

object ListingFilterFactory {

    /**
     * JvmStatic lets Java callers use ListingFilterFactory.categoryFilter without going through
     * INSTANCE.
     */
    @JvmStatic
    fun categoryFilter(categoryId: String, categoryTitle: String?): CategoryFilter {
        return CategoryFilter(
            key = "category",
            value = categoryId,
            title = categoryTitle
        )
    }

    @JvmStatic
    fun productGroupFilter(productGroupId: String, productGroupTitle: String?): CategoryFilter {
        return CategoryFilter(
            key = "product_group",
            value = productGroupId,
            title = productGroupTitle
        )
    }

    /**
     * Binary filters carry only a key and title; no value is set here.
     */
    fun freeDeliveryFilter(title: String): BinaryFilter {
        return BinaryFilter(
            key = "prom_free_delivery",
            title = title
        )
    }

    fun premiumFilter(title: String): BinaryFilter {
        return BinaryFilter(
            key = "is_premium",
            title = title
        )
    }
}
