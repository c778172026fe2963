/*
 * Lists the places a list-viewed analytics parameter can name as its source, each constant
 * carrying lowercase snake_case text in value.
 */
package ua.midanor.b2c.analytics.event.param

/**
 * The reported text lives in value, while name gives the uppercase identifier, for example
 * SMART_CATEGORY against smart_category, so renaming a constant leaves the value unchanged.
 */
enum class ListViewedSource(val value: String) {
    CART("cart"),
    CHAT("chat"),
    CHECKOUT("checkout"),
    CATEGORIES("categories"),
    SMART_CATEGORY("smart_category"),
    TAG("tag"),
    MANUFACTURER("manufacturer"),
    COMPANY_SCREEN("company_screen"),
    DEEP_LINK("deep_link"),
    EMPTY_CART("empty_cart"),
    MAIN_SCREEN("main_screen"),
    NOT_FOUND_QUERY("not_found_query"),
    NOTIFICATIONS_CENTER("notifications_center"),
    PRODUCT_CARD("product_card"),
    SEARCH("search"),
    /**
     * SEARCH, SEARCH_QUERY and SEARCH_SUGGESTER are three separate strings, so changing one alters
     * only that source's reported text.
     */
    SEARCH_QUERY("search_query"),
    SEARCH_SUGGESTER("search_suggester"),
    SPELLCHECKER_SUGGESTER("spellchecker_suggester"),
    WISHLIST("wishlist"),
    PRODUCT_BLOCK_LISTING("product_block_listing"),
    WISHLIST_COMPANY("wishlist_company"),
    FEEDBACK("feedback"),
    BANNER("banner"),
    JSON_LANDING("json_landing"),
    NAVIGATION_TAGS("navigation_tags"),
    UNAVAILABLE_PRODUCT_QUERY("unavailable_product_query"),
    PROFILE("profile"),
    ORDER_DETAILS("order_details"),
    ORDER_HISTORY("order_history"),
    PUSH("push"),
    REPORT_COMPANY_TYP("report_company_typ"),
    PRODUCT_FEEDBACK("product_feedback"),
    PRODUCT_DETAILS("product_details"),
    MULTI_SEARCH("multi_search"),
    REPORT_COMPANY("report_company"),
    FEEDBACK_TYP("feedback_typ"),
    DELIVERY_AND_PAYMENT("delivery_and_payment"),
    RECOMMENDED_SPECIAL_FOR_YOU_PRODUCTS("recommended_special_for_you_products"),
    RECOMMENDATION_OVERLAY("recommendation_overlay"),
    PRODUCT_FEEDBACK_TYP("product_feedback_typ"),
    PERSONALIZED_BANNER("personalized_banner"),
    FOR_YOU_LANDING("for_you_landing"),
    CONTACT_OVERLAY("contact_overlay"),
    AUTO_MOTO_POPUP("auto_moto_popup");
}
