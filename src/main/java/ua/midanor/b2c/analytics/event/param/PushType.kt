/*
 * Four push kinds, each carrying its lowercase reporting text in value.
 */
package ua.midanor.b2c.analytics.event.param

enum class PushType(val value: String) {
    TRIGGER("trigger"),
    PROMO("promo"),
    LOCAL("local"),
    SILENT("silent");
}
