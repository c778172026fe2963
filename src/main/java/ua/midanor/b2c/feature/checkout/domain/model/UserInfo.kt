package ua.midanor.b2c.feature.checkout.domain.model

/**
 * Model to represent the user info.
 *
 * @property firstName FirstName of the authorized user.
 * @property lastName LastName of the authorized user.
 * @property phoneNumber PhoneNumber of the authorized user.
 * @property isAuthorized Whether user authorized or not.
 */
sealed class UserInfo {

    abstract val firstName: String
    abstract val lastName: String
    abstract val phoneNumber: String
    abstract val isAuthorized: Boolean

    /**
     * Anonymous reports empty strings instead of nulls, so callers can read names and phone
     * without null checks.
     */
    object Anonymous : UserInfo() {
        override val firstName: String get() = ""
        override val lastName: String get() = ""
        override val phoneNumber: String get() = ""
        override val isAuthorized: Boolean get() = false
    }

    /**
     * Constructor order is phone first, then names; positional calls must follow it.
     */
    data class Authorized(
        override val phoneNumber: String,
        override val firstName: String,
        override val lastName: String
    ) : UserInfo() {
        /**
         * Fixed by the subtype, so isAuthorized always agrees with the class.
         */
        override val isAuthorized: Boolean
            get() = true
    }
}
