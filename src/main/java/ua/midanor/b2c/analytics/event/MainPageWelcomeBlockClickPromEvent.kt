/*
 * Analytics event naming which button of the welcome block was pressed. Equality and hash follow
 * the button alone.
 */
package ua.midanor.b2c.analytics.event

class MainPageWelcomeBlockClickPromEvent(
    val button: WelcomeBlockButton
): PromEvent {

    /**
     * Five buttons are defined; value holds the snake_case string for each one, distinct from its
     * constant name.
     */
    enum class WelcomeBlockButton(val value: String) {
        CART_BUTTON("cart_button"),
        WISHLIST_BUTTON("wishlist_button"),
        NOTIFICATIONS_BUTTON("notifications_button"),
        ORDERS_BUTTON("orders_button"),
        CHATS_BUTTON("chats_button")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainPageWelcomeBlockClickPromEvent) return false

        if (button != other.button) return false

        return true
    }

    /**
     * Enum hashCode is the identity hash, so it stays stable within one process but not between
     * runs.
     */
    override fun hashCode(): Int {
        return button.hashCode()
    }

    override fun toString(): String {
        return "MainPageWelcomeBlockClickPromEvent(button=$button)"
    }
}
