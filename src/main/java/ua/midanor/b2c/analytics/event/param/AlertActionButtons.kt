/*
 * Fixed lowercase type strings for the alert action buttons.
 */
package ua.midanor.b2c.analytics.event.param

enum class AlertActionButtons(val type: String) {
    OK("ok"),
    CANCEL("cancel");
}
