package ua.midanor.b2c.analytics.source

/**
 * The page a screen reports to analytics when it is viewed. Constants are the ones the code names.
 */
enum class PageSource {
    CART_PAGE,
    CATEGORY_LISTING,
    CHAT,
    CHECKOUT,
    COMPANY_FEEDBACK,
    COMPANY_PAGE,
    EXTERNAL,
    FEEDBACK_DETAILS,
    FEEDBACK_TYP,
    MANUFACTURER_LISTING,
    MULTISEARCH,
    NOTIFICATION_CENTER,
    ONBOARDING,
    ORDER_DETAILS,
    PAY_PARTS_VERIFICATION,
    PRODUCT_CARD,
    PRODUCT_FEEDBACK_DETAILS,
    PRODUCT_FEEDBACK_FORM,
    PRODUCT_FEEDBACK_LISTING,
    PRODUCT_FEEDBACK_PAGE,
    SEARCH_LISTING,
    SMART_CATEGORY_LISTING,
    SPECIAL_OFFERS,
    TAG_LISTING,
    TYP,
    WISHLIST_PAGE;

    /** The value analytics reports (`page_source`): the constant's name in lower case. */
    val value: String get() = name.lowercase()
}
