/*
 * Analytics event for a payment item in the notification center, identified by a transaction id.
 * Equality is plain Long comparison.
 */
package ua.midanor.b2c.analytics.event

class NotificationCenterPromPayEvent(
    val transactionId: Long
): PromEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationCenterPromPayEvent) return false

        if (transactionId != other.transactionId) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode XORs the upper and lower 32 bits, so different ids can share a hash while
        // equals still separates them.
        return transactionId.hashCode()
    }

    override fun toString(): String {
        return "NotificationCenterPromPayEvent(transactionId=$transactionId)"
    }
}
