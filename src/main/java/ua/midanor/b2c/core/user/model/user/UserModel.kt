/*
 * Models the current user as either anonymous or authorized. Both variants carry a cookie and a
 * language, and copyWith replaces those two while keeping the variant and, for Authorized, all
 * other fields.
 */
package ua.midanor.b2c.core.user.model.user

sealed interface UserModel {
    val cookie: String
    val language: Language

    /**
     * The same user, anonymous or signed in, with a new cookie and language.
     */
    fun copyWith(cookie: String, language: Language): UserModel = when (this) {
        is Anonymous -> Anonymous(cookie, language)
        is Authorized -> copy(cookie = cookie, language = language)
    }

    /**
     * Anonymous is a plain class, so it has no generated copy or value equality, and copyWith
     * builds a fresh instance instead.
     */
    class Anonymous(
        override val cookie: String,
        override val language: Language
    ) : UserModel

    @Suppress("MemberVisibilityCanBePrivate")
    data class Authorized(
        override val cookie: String,
        override val language: Language,
        // user params
        val userId: Long,
        val token: String,
        val firstName: String,
        val secondName: String,
        val lastName: String,
        val birthday: String,
        val gender: Gender?,
        val verifiedPhone: String,
        val mail: String,
        val phone: String,
        val photoId: String,
        val photoUrl: String
    ) : UserModel {
        /**
         * A verifiedPhone that is empty or only whitespace counts as not verified.
         */
        val hasVerifiedPhone: Boolean
            get() = verifiedPhone.isNotBlank()
    }
}
