package ua.midanor.b2c.core.product.domain.model

/**
 * type drives classification; the three strings are kept alongside it as text.
 */
public data class CoreProductPresenceStatus(
    val type: Type,
    val shortTitle: String,
    val extendedTitle: String,
    val rawName: String
) {
    public enum class Type {
        AVAILABLE,
        PRESENCE_FOR_SURE,
        ORDER,
        SERVICE,
        NOT_AVAILABLE,
        UNKNOWN
    }
}
