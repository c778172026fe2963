/*
 * Analytics event recording how the main screen was reached. Equality and hash depend only on that
 * source.
 */
package ua.midanor.b2c.analytics.event

class MainScreenShownPromEvent (
    val source: MainScreenSource
): PromEvent {
    /**
     * DIRECT maps to "main" rather than "direct", so its value does not follow the constant name.
     */
    enum class MainScreenSource(val value: String) {
        DIRECT("main"),
        DEEPLINK("deeplink"),
        PUSH("push")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainScreenShownPromEvent) return false

        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun toString(): String {
        return "MainScreenShownPromEvent(source=$source)"
    }
}
