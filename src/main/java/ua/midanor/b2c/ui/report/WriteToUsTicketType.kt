/*
 * Kinds of written report, each paired with a fixed string value.
 */
package ua.midanor.b2c.ui.report

enum class WriteToUsTicketType(val value: String) {
    ISSUE("common"),
    BUG("bug"),
    IMPROVEMENT("improvement"),
    REMOVE_USER_ACCOUNT("deletion")
}
