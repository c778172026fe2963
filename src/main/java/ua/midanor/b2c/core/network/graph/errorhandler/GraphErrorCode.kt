package ua.midanor.b2c.core.network.graph.errorhandler

/**
 * Maps error codes sent by the server to cases. The string, not the enum name, is matched, so
 * AUTH_ERROR is found by "AUTH_REQUIRED".
 */
internal enum class GraphErrorCode(private val stringCode: String) {
    INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
    AUTH_ERROR("AUTH_REQUIRED"),
    UNKNOWN_ERROR("UNKNOWN_ERROR"),
    FORM_VALIDATION_ERROR("FORM_VALIDATION_ERROR"),

    INVALID_PHONE("INVALID_PHONE"),
    PHONE_DID_NOT_CHANGE("PHONE_DID_NOT_CHANGE"),
    PHONE_ALREADY_USED("PHONE_ALREADY_USED"),
    PHONE_BLACKLISTED("PHONE_BLACKLISTED"),
    PHONE_FORBIDDEN("PHONE_FORBIDDEN"),

    FAILED_TO_SEND_SMS("FAILED_TO_SEND_SMS"),
    TOO_MANY_ATTEMPTS("TOO_MANY_ATTEMPTS"),
    CODE_ALREADY_SENT("CODE_ALREADY_SENT"),
    CODE_EXPIRED("CODE_EXPIRED"),
    INVALID_CODE("INVALID_CODE"),

    USER_HAS_COMPANY("USER_HAS_COMPANY"),
    USER_EMAIL_ADD_REQUIRED("USER_EMAIL_ADD_REQUIRED"),

    LEGACY_SAVE_PHONE_ERROR("LEGACY_SAVE_PHONE_ERROR"),
    WEAK_NEW_PASSWORD("WEAK_NEW_PASSWORD"),
    USER_PHONE_CHANGE_REQUIRED("USER_PHONE_CHANGE_REQUIRED"),

    INVALID_EMAIL("INVALID_EMAIL"),
    EMAIL_DID_NOT_CHANGE("EMAIL_DID_NOT_CHANGE"),
    EMAIL_OCCUPIED("EMAIL_OCCUPIED"),
    EMAIL_FORBIDDEN("EMAIL_FORBIDDEN"),

    INTERNAL_ERROR("INTERNAL_ERROR"),
    WISHLIST_COMPANIES_LIMIT_EXCEEDED("WISHLIST_COMPANIES_LIMIT_EXCEEDED"),
    WISHLIST_PRODUCTS_LIMIT_EXCEEDED("WISHLIST_PRODUCTS_LIMIT_EXCEEDED"),
    PERMANENT_DEFAULT_WISHLIST("PERMANENT_DEFAULT_WISHLIST"),
    USER_PHONE_BANNED("USER_PHONE_BANNED"),
    USER_BANNED("USER_BANNED");

    /**
     * Compared for exact, case-sensitive equality in GraphErrorHandler.handlerFor.
     */
    fun getStringCode() = stringCode

    /**
     * The HTTP status a call failing with this code is reported under (performance spans): the
     * auth code as 401, server-side failures as 500, every other code (a rejected request) as 400.
     */
    fun getHttpCode(): Int = when (this) {
        AUTH_ERROR -> 401
        INTERNAL_SERVER_ERROR, INTERNAL_ERROR, UNKNOWN_ERROR -> 500
        else -> 400
    }

    companion object {
        /**
         * The case whose string code is stringCode; a code no case has is UNKNOWN_ERROR.
         */
        fun fromString(stringCode: String): GraphErrorCode =
            values().firstOrNull { it.getStringCode() == stringCode } ?: UNKNOWN_ERROR
    }
}
