/*
 * Domain error value from Besida with a numeric code, kind text, parsed type and an optional key
 * list.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.errors

data class ErrorBesidaDomain(
    val errorCode: Int,
    val errorKind: String,
    val type: ErrorType,
    val keys: List<ErrorKeysBesidaDomain> = emptyList(),
) {
    enum class ErrorCode(val code: Int) {
        PARSING_ERROR(0),
        BAD_REQUEST(400),
        NO_AUTHORIZED(401)
        ;
    }

    enum class ErrorType {
        SEND_MESSAGE,
        JOIN,
        UNKNOWN;

        companion object {
            /**
             * Matches lowercase enum names exactly: "join" gives JOIN, but "JOIN" or null gives
             * UNKNOWN.
             */
            fun fromType(value: String?): ErrorType {
                return values().find { it.name.lowercase() == value } ?: UNKNOWN
            }
        }
    }

}
