/*
 * Holds the signed-in user's profile, with gender stored as a numeric code that also maps to an
 * API name, an avatar whose url and id may both be absent, and a blank default instance. The
 * nullable birthday timestamp becomes text only when formattedBirthday is read.
 */
package ua.midanor.b2c.core.user.model.userinfo

import ua.midanor.b2c.core.user.util.UserInfoDateFormatter

data class AuthorizedUserInfo(
    val avatar: Avatar,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val email: String,
    val phone: String,
    val verifiedPhone: String,
    val gender: Gender,
    val birthday: Long?,
    val isPasswordAutoCreated: Boolean,
    val isProfileCanBeDeleted: Boolean,
) {
    /**
     * A new formatter runs on every read, and a null birthday or a null formatter result becomes
     * an empty string.
     */
    val formattedBirthday: String
        get() = UserInfoDateFormatter().formatTimestamp(birthday).orEmpty()

    enum class Gender(
        val value: Int,
    ) {
        MALE(0),
        FEMALE(1),

        ;

        companion object {
            /**
             * first has no fallback, so any code other than 0 or 1 throws NoSuchElementException.
             */
            fun fromValue(value: Int): Gender = values().first { it.value == value }

            fun toApiName(value: Gender): String =
                when (value) {
                    MALE -> "male"
                    FEMALE -> "female"
                }
        }
    }

    data class Avatar(
        val url: String?,
        val id: String?,
    ) {
        companion object {
            fun empty() = Avatar(null, null)
        }
    }

    companion object {
        /**
         * Defaults to blank strings, MALE, no birthday, no auto-created password, and a profile
         * that can be deleted.
         */
        fun defaultInstance() =
            AuthorizedUserInfo(
                avatar = AuthorizedUserInfo.Avatar.empty(),
                firstName = "",
                lastName = "",
                middleName = "",
                email = "",
                phone = "",
                verifiedPhone = "",
                gender = Gender.MALE,
                birthday = null,
                isPasswordAutoCreated = false,
                isProfileCanBeDeleted = true,
            )
    }
}
