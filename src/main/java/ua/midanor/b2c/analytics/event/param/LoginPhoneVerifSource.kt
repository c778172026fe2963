/*
 * Eight sources for a login or phone verification parameter, each with snake_case text in value;
 * NOTIFICATION_CENTRE is spelled centre here.
 */
package ua.midanor.b2c.analytics.event.param

enum class LoginPhoneVerifSource(val value: String) {
    APP_LAUNCH("app_launch"),
    THANK_YOU_PAGE("thank_you_page"),
    CHECKOUT("checkout"),
    PRODUCT_CARD("product_card"),
    CHAT_LIST("chat_list"),
    PROFILE_SETTING("profile_setting"),
    REPORT_COMPANY("report_company"),
    NOTIFICATION_CENTRE("notification_centre");
}
