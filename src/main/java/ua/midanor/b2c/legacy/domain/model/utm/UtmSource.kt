/*
 * Lists UTM source labels for push kinds, retention and an unknown referrer, each as a string
 * value.
 */
package ua.midanor.b2c.legacy.domain.model.utm

enum class UtmSource(val value: String) {
    LOCAL_PUSH("local_push"),
    SILENT_PUSH("silent_push"),
    PROMO_PUSH("promo_push"),
    TRIGGER_PUSH("trigger_push"),
    RETENTION("retention"),
    UNKNOWN_REFERRER("unknown_referrer");
}
