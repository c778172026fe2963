/*
 * Lists the places a company screen can be reached from, each with a snake_case string in value.
 * Most strings are the lower-cased constant name, but not all.
 */
package ua.midanor.b2c.analytics.event.param

enum class CompanyScreenSource(val value: String) {
    ORDER_HISTORY("order_history"),
    ORDER_DETAILS("order_details"),
    PRODUCT_CARD("product_card"),
    GALLERY("gallery"),
    LISTING("listing"),
    FAVORITES("favorites"),
    PUSH("push"),
    DEEP_LINK("deep_link"),
    CART("cart"),
    COMPANY_WISHLIST("company_wishlist"),
    CHAT("chat"),
    CHECKOUT("checkout"),
    FEEDBACK_PAGE("feedback_page"),
    SEARCH_PAGE("search_page"),
    /**
     * The string does not have to match the name: BUY_BOX carries buy_box_page.
     */
    BUY_BOX("buy_box_page"),
    MERCHANT_OTHER_PRODUCTS("merchant_other_products"),
    FAVORITE_MERCHANTS("favorite_merchants"),
    KNOWN_MERCHANTS("known_merchants"),
    REVIEW_LISTING("review_listing"),
    PROFILE_REVIEW_LISTING("profile_review_listing"),
    PRODUCT_CARD_CATEGORY_SUGGESTER("product_card_category_suggester"),
    MULTI_SEARCH("multi_search"),
    REPORT_COMPANY("report_company"),
    PRODUCT_REVIEW_FORM("product_review_form"),

    /**
     * The trailing comma and lone semicolon let a new entry be added by inserting one line.
     */
    ;
}
