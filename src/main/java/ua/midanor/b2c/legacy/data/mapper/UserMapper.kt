/*
 * Builds the authorized user from the login response and converts stored favorite ids to and from
 * plain ints.
 */
package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.core.user.model.user.Gender
import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.legacy.data.model.network.user.AuthDataModel
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteId

object UserMapper {

    /**
     * JvmStatic lets Java callers reach these as static methods of UserMapper. Each list is mapped
     * in order, with one wrapper or int per id.
     */
    @JvmStatic
    fun favoriteIdsToInts(ids: List<RealmFavoriteId>) = ids.map { it.favoriteId }

    @JvmStatic
    fun intsToFavoriteIds(ids: List<Int>) = ids.map { RealmFavoriteId().apply { favoriteId = it } }

    /**
     * The user id comes from the caller, not from the response. Missing nested sections yield
     * empty strings rather than null, while the token is passed through as received and the gender
     * may end up null.
     */
    fun toAuthorizedUser(result: AuthDataModel, userId: Long): UserModel.Authorized {
        val cookie = result.cookie.orEmpty()
        // Only "ru" selects Russian; "uk", null or any other code falls back to Ukrainian.
        val language = when (result.applicationLanguage) {
            "ru" -> Language.RU
            "uk" -> Language.UK
            else -> Language.UK
        }
        val token = result.token
        val firstName = result.orderDefaultFields?.fromFirstName.orEmpty()
        val secondName = result.orderDefaultFields?.fromSecondName.orEmpty()
        val lastName = result.orderDefaultFields?.fromLastName.orEmpty()
        val birthday = result.userInfo?.birthday.orEmpty()
        // Matching is exact, so "Male" or an empty value gives no gender.
        val gender = when (result.userInfo?.gender) {
            "male" -> Gender.MALE
            "female" -> Gender.FEMALE
            else -> null
        }
        val verifiedPhone = result.userInfo?.verifiedPhone.orEmpty()
        val mail = result.orderDefaultFields?.fromEmail.orEmpty()
        val phone = result.orderDefaultFields?.phone.orEmpty()
        val photoId = result.orderDefaultFields?.photoId.orEmpty()
        val photoUrl = result.orderDefaultFields?.photoUrl.orEmpty()

        return UserModel.Authorized(
            cookie,
            language,
            userId,
            token,
            firstName,
            secondName,
            lastName,
            birthday,
            gender,
            verifiedPhone,
            mail,
            phone,
            photoId,
            photoUrl,
        )
    }
}
