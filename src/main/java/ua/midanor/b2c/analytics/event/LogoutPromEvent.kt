/*
 * Analytics event recording where a logout was started from. Equality and hashing depend only on
 * the source, so two logouts from the same screen compare equal.
 */
package ua.midanor.b2c.analytics.event

class LogoutPromEvent(
    val source: LogOutSource
) : PromEvent {
    /**
     * Each constant carries a lowercase string in value, while toString prints the constant name
     * instead.
     */
    enum class LogOutSource(val value: String) {
        PROFILE("profile"),
        ORDER_HISTORY("order_history")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogoutPromEvent) return false

        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun toString(): String {
        return "LogoutPromEvent(source=$source)"
    }
}
