package ua.midanor.b2c.analytics.event

/**
 * The screen an analytics list or block was shown on; the feeds and listings pass it on by name
 * (valueOf/values, the serializers). Constants are the ones the code names.
 */
enum class ScreenSource {
    CART,
    CART_COMPLIMENTARY_PRODUCTS,
    CART_SIMILAR_PRODUCTS,
    CATEGORIES,
    DISCOUNTS_PRODUCTS,
    EMPTY_CART,
    EMPTY_SEARCH,
    FEEDBACK_TYP,
    GALLERY,
    LOWEST_PRICE_PRODUCTS,
    MAIN_SCREEN,
    MANUFACTURER,
    MERCHANT_PRODUCT_ACCESSORIES,
    MERCHANT_RELATED_PRODUCTS,
    MERCHANT_STORE,
    ORDER_DETAILS,
    PERSONAL_RECOMMENDATIONS,
    PREVIOUSLY_VIEWED,
    PRODUCT_CARD,
    PRODUCT_FEEDBACK_LISTING,
    PRODUCT_FEEDBACK_PAGE,
    PRODUCT_FEEDBACK_TYP,
    REPORT_COMPANY_TYP,
    ROZETKA_DELIVERY_PRODUCTS,
    SEARCH,
    SMART_CATEGORY,
    SPECIAL_FOR_YOU,
    TAG,
    WISHLIST
}
