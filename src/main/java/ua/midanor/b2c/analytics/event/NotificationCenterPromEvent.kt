/*
 * Analytics event for opening the notification center, recording the screen it was opened from and
 * a counter. Equality needs both the source and the counter to match, so the same source with
 * different counts yields distinct events.
 */
package ua.midanor.b2c.analytics.event

class NotificationCenterPromEvent(
    val source: NotificationCenterSource,
    val counter: Int
): PromEvent {

    /**
     * Eleven origins are listed, each mapped to a snake_case string in value. Adding a screen
     * means adding a constant here.
     */
    enum class NotificationCenterSource(val value: String) {
        MAIN_SCREEN("main_screen"),
        CATEGORY("category"),
        CART("cart"),
        FAVORITES("favorites"),
        USER_ACCOUNT("user_account"),
        LISTING("listing"),
        COMPANY("company"),
        PRODUCT_CARD("product_card"),
        DEEP_LINK("deep_link"),
        MULTI_SEARCH("multi_search"),
        WISHLIST("wishlist")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationCenterPromEvent) return false

        if (source != other.source) return false
        if (counter != other.counter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // The counter is added to the hash without transformation after the source hash is
        // multiplied by 31. For example, a source hash of 1 and a counter of 3 give 34.
        result = 31 * result + counter
        return result
    }

    override fun toString(): String {
        return "NotificationCenterPromEvent(source=$source, counter=$counter)"
    }
}
