/*
 * Names the lists that AdditionalParams records as its required listName, and gives each constant
 * a lowercase string in value. Every string is distinct, so a string maps back to at most one
 * constant. Most strings are the constant name in snake case, but a few differ, as noted below.
 */
package ua.midanor.b2c.analytics.event.param

/**
 * Callers that need the string must read value, because name gives the upper-case identifier:
 * CART.name is "CART", while CART.value is "cart".
 */
enum class AnalyticsListName(val value: String) {
    CART(value = "cart"),
    ORDER_DETAILS(value = "order_details"),
    ORDER_HISTORY(value = "order_history"),
    SEARCH(value = "search"),
    CHAT(value = "chat"),
    DEEP_LINK(value = "deep_link"),
    WISHLIST(value = "wishlist"),
    MERCHANT_OTHER(value = "merchant_other"),
    MERCHANT_RELATED_PRODUCTS(value = "merchant_related_products"),
    OTHER_MERCHANTS_PRODUCTS(value = "other_merchants_products"),
    RECOMMENDED_FOR_YOU(value = "recommended_for_you"),
    MERCHANT_PRODUCT_ACCESSORIES(value = "merchant_product_accessories"),
    MERCHANT_PRODUCT_BUY_TOGETHER(value = "merchant_product_buy_together"),
    PRODUCT_VIEW_HISTORY(value = "product_view_history"),
    CATEGORIES(value = "categories"),
    SMART_CATEGORY(value = "smart_category"),
    MANUFACTURER(value = "manufacturer"),
    MERCHANT_STORE(value = "merchant_store"),
    MERCHANT_SEARCH(value = "merchant_search"),
    /**
     * The string ends in discounts while the constant name is singular, so building the string
     * from the name's snake case would not match it.
     */
    MERCHANT_STORE_DISCOUNT(value = "merchant_store_discounts"),
    MERCHANT_STORE_NEW(value = "merchant_store_new"),
    MERCHANT_STORE_SHOWROOM(value = "merchant_store_showroom"),
    GIFT(value = "gift"),
    SIMILAR_PRODUCTS(value = "similar_products"),
    SEARCH_PRODUCTS_HISTORY(value = "search_products_history"),
    PROMO_PAGE(value = "promo_page"),
    CUSTOM_VIEW(value = "custom_view"),
    FREE_SHIPPING_MAIN(value = "free_shipping_main"),
    PREVIOUSLY_VIEWED_MAIN(value = "previously_viewed_main"),
    PREVIOUSLY_VIEWED(value = "previously_viewed"),
    CART_SIMILAR(value = "cart_similar"),
    WE_RECOMMEND(value = "we_recommend"),
    SPECIAL_FOR_YOU_MAIN(value = "special_for_you_main"),
    SPECIAL_FOR_YOU(value = "special_for_you"),
    CART_ITEMS(value = "cart_items"),
    THANK_U_PAGE(value = "thank_u_page"),
    TAG(value = "tag"),
    /**
     * The string has no underscore: it is buybox, not buy_box.
     */
    BUY_BOX(value = "buybox"),
    FAVORITE_MERCHANTS(value = "favorite_merchants"),
    KNOWN_MERCHANTS(value = "known_merchants"),
    NOTIFICATIONS_CENTER(value = "notifications_center"),
    PRODUCTS_FROM_CART(value = "products_from_cart"),
    BEST_OFFERS(value = "best_offers"),
    SPECIAL_OFFERS(value = "special_offers"),
    CART_COMPLIMENTARY_PRODUCTS(value = "cart_complimentary_products"),
    CART_SIMILAR_PRODUCTS(value = "cart_similar_products"),
    CHEAPER_PRODUCTS(value = "cheaper_products"),
    DISCOUNTS_PRODUCTS(value = "discounts_products"),
    LOWEST_PRICE_PRODUCTS(value = "lowest_price_products"),
    MULTI_SEARCH(value = "multi_search"),
    PERSONAL_RECOMMENDATIONS(value = "personal_recommendations"),
    PREMIUM_ADV(value = "premium_adv"),
    PRODUCT_FEEDBACK(value = "product_feedback"),
    PRODUCT_GALLERY(value = "product_gallery"),
    ROZETKA_DELIVERY_PRODUCTS(value = "rozetka_delivery_products"),
    VARIATIONS(value = "variations"),
    /**
     * The parentheses are part of the string, so (not_set) cannot collide with any of the
     * snake-case values above.
     */
    NOT_SET(value = "(not_set)");
}
