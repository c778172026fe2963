package ua.midanor.b2c.feature.product.details.domain.model

/**
 * The blocks of the product details screen (list keys, parcelled by name). Constants are the ones the code names.
 */
enum class ProductDetailsBlockType {
    ACCESSORY_PRODUCTS,
    BUY_BOX,
    CHARACTERISTICS_AND_DESCRIPTION,
    COMPANY_INFO,
    COMPANY_RELATED_PRODUCTS,
    COMPANY_REVIEW_LIST,
    COMPANY_TOP_GROUPS,
    CROSS_NAVIGATION,
    DELIVERY_OPTIONS,
    DISABLED_PRODUCT_WARNING,
    GALLERY,
    GIFTS,
    MAIN_INFO,
    PAYMENT_OPTIONS,
    PRODUCT_REVIEW_LIST,
    PROMO_ADVANTAGES,
    RECOMMENDED_PRODUCTS,
    VARIATIONS,
    VIEWED_PRODUCTS
}
