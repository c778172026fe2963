/*
 * Defines the two add_type values an event can report, written as lowercase text.
 */
package ua.midanor.b2c.data.analytics.on_the_io

enum class AddType(val value: String) {
    BOTTOM("bottom"),
    PLUS("plus")
}
