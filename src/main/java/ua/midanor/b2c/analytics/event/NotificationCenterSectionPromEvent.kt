/*
 * Analytics event naming which notification-center section was chosen. Equality and hash follow
 * that choice only.
 */
package ua.midanor.b2c.analytics.event

class NotificationCenterSectionPromEvent(
    val source: NotificationCenterSectionSource
): PromEvent {
    /**
     * Three sections are defined, each paired with the string stored in value.
     */
    enum class NotificationCenterSectionSource(val value: String) {
        ORDER_STATUS("order_status"),
        CHAT("chat"),
        PROMO("promo")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationCenterSectionPromEvent) return false

        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun toString(): String {
        return "NotificationCenterSectionPromEvent(source=$source)"
    }
}
