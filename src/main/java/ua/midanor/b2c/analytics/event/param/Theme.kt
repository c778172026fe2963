/*
 * Three theme choices, auto, light and dark, reported as lowercase text through value.
 */
package ua.midanor.b2c.analytics.event.param

enum class Theme(val value: String) {
    AUTO("auto"),
    LIGHT("light"),
    DARK("dark");
}
