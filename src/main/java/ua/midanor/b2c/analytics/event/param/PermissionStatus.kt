/*
 * A two-state permission result, reported as the lowercase text allowed or denied through value.
 */
package ua.midanor.b2c.analytics.event.param

enum class PermissionStatus(val value: String) {
    ALLOWED("allowed"),
    DENIED("denied");
}
