package ua.midanor.b2c.analytics.event

/**
 * Count is reported as given; the source tells how the session was entered.
 */
data class SessionContextPromEvent(
    val count: Int,
    val sessionSource: SessionSource
) : PromEvent {
    /**
     * Each constant maps to the lowercase string in value, which is what gets reported.
     */
    enum class SessionSource(val value: String) {
        // Открытие приложения через иконку (не через push или deeplink)
        DIRECT("direct"),

        // Открытие приложение через обычный deeplink
        DEEPLINK("deeplink"),

        // Открытие интерфейса через push
        PUSH("push")
    }
}
