/*
 * Defines 29 authentication source constants, each with a fixed lower-case string in value, and
 * provides fromString to turn such a string back into a constant. fromString compares against
 * value, not the constant name, so renaming a constant leaves lookups intact, while editing a
 * string changes what it accepts.
 */
package ua.midanor.b2c.analytics.event.param

/**
 * value holds each entry's snake_case text, the form fromString expects.
 */
enum class AuthSource(val value : String) {
    NOTIFICATIONS_CENTER("notifications_center"),
    THANK_YOU_PAGE("thank_you_page"),
    COMPANY_REVIEW_LIST("company_review_list"),
    COMPANY_REVIEW_COMMENT_LIST("company_review_comment_list"),
    BRANDZONE("brandzone"),
    MAIN("main"),
    PRODUCT_CARD("product_card"),
    PROFILE("profile"),
    FIRST_LOGIN_VERIFICATION("first_login_verification"),
    UNAUTHORIZED_DIALOG("unauthorized_dialog"),
    CHAT_LIST("chat_list"),
    CHECKOUT("checkout"),
    ORDER_HISTORY("order_history"),
    SPECIAL_OFFERS("special_offers"),
    CREATE_COMPANY_REVIEW("create_company_review"),
    ONBOARDING("onboarding"),
    SUBSCRIPTION_MANAGEMENT("subscription_management"),
    PRODUCT_FEEDBACK_PAGE("product_feedback_page"),
    PRODUCT_FEEDBACK_LISTING("product_feedback_listing"),
    PRODUCT_FEEDBACK_TYP("product_feedback_typ"),
    PRODUCT_FEEDBACK_FORM("product_feedback_form"),
    WISHLIST_PRODUCTS("wishlist_products"),
    WISHLIST_COMPANIES("wishlist_companies"),
    PROFILE_COMPANY_FEEDBACK("profile_company_feedback"),
    ORDER_DETAILS("order_details"),
    CHAT_SUPPORT("chat_support"),
    CHAT_ROOM("chat_room"),
    COMPANY_REVIEW_TYP("company_review_typ"),
    COMPANY_CONTACT("company_contact");


    companion object {
        // COMPANY_REVIEW_COMMENT_LIST has no mapping here
        fun fromString(sourceString: String): AuthSource? {
            // Matching is exact and case-sensitive: "checkout" yields CHECKOUT, but "Checkout" or
            // "chat_room" yield null, because only the fifteen entries below have branches. A new
            // entry needs its own branch here to be found, and callers must handle null.
            return when (sourceString) {
                COMPANY_REVIEW_LIST.value -> COMPANY_REVIEW_LIST
                BRANDZONE.value -> BRANDZONE
                PROFILE.value -> PROFILE
                MAIN.value -> MAIN
                ONBOARDING.value -> ONBOARDING
                SPECIAL_OFFERS.value -> SPECIAL_OFFERS
                THANK_YOU_PAGE.value -> THANK_YOU_PAGE
                ORDER_HISTORY.value -> ORDER_HISTORY
                PRODUCT_CARD.value -> PRODUCT_CARD
                UNAUTHORIZED_DIALOG.value -> UNAUTHORIZED_DIALOG
                CHECKOUT.value -> CHECKOUT
                CHAT_LIST.value -> CHAT_LIST
                FIRST_LOGIN_VERIFICATION.value -> FIRST_LOGIN_VERIFICATION
                NOTIFICATIONS_CENTER.value -> NOTIFICATIONS_CENTER
                CREATE_COMPANY_REVIEW.value -> CREATE_COMPANY_REVIEW
                else -> null
            }
        }
    }
}
