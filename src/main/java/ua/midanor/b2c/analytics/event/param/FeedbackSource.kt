/*
 * Lists the places or channels a feedback flow can start from, among them screens, notifications
 * and outside message channels, each with a snake_case string.
 */
package ua.midanor.b2c.analytics.event.param

enum class FeedbackSource(val value: String) {
    COMPANY_FEEDBACK("company_feedback"),
    ORDER_DETAILS("order_details"),
    ORDER_HISTORY("order_history"),
    CHAT_BOT("chat_bot"),
    PUSH("push"),
    NOTIFICATIONS_CENTER("notifications_center"),
    VIBER("viber"),
    SMS("sms"),
    EMAIL("email"),
    /**
     * The string is shortened: FEEDBACK_THANK_YOU_PAGE carries feedback_typ, not the full name.
     */
    FEEDBACK_THANK_YOU_PAGE("feedback_typ"),
    /** The thank-you page after a product review, in the same short form. */
    PRODUCT_FEEDBACK_THANK_YOU_PAGE("product_feedback_typ"),
    CREATE_ORDER("create_order"),
    MAIN_SCREEN("main_screen"),
    MAIN_SCREEN_POP_UP("main_screen_pop_up"),
    COMPANY_FEEDBACK_LISTING("company_feedback_listing"),
    PROFILE_COMPANY_FEEDBACK_LISTING("profile_company_feedback_listing"),
    CANCELED_ORDER_OTHER_REASON("canceled_order_other_reason"),
    CANCELED_ORDER_COMPANY_REASON("canceled_order_company_reason");
}
