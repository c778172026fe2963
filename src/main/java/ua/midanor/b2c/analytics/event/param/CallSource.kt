/*
 * Two call origins, each with its fixed lower-case string.
 */
package ua.midanor.b2c.analytics.event.param

enum class CallSource(val value: String) {
    CALL_BUTTON("call_button"),
    CONTACTS_PAGE("contacts_page");
}
