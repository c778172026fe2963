/*
 * Converts the network user payload into domain UserInitialData. Absent text is filled with empty
 * strings, and UNKNOWN gender or language becomes null. mapUserPayload builds the whole object in
 * one constructor call and hands the two enum fields to mapGender and mapLanguage.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.user

import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload.GenderPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload.LanguagePayload
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData.Gender
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData.Language

internal class UserPayloadMapperImpl : UserPayloadMapper {

    /**
     * Nullable text fields become empty strings, so "" here also stands for an absent value.
     * Missing photo data gives an empty photoId and photoUrl.
     */
    override fun mapUserPayload(user: UserPayload) = UserInitialData(
        id = user.id,
        token = user.token,
        cookie = user.cookie,
        firstName = user.firstName.orEmpty(),
        secondName = user.secondName.orEmpty(),
        lastName = user.lastName.orEmpty(),
        birthday = user.birthday.orEmpty(),
        isMarried = user.isMarried,
        hasChildren = user.hasChildren,
        gender = mapGender(user.gender),
        isPhoneVerified = user.isPhoneVerified,
        mail = user.mail.orEmpty(),
        phone = user.phone.orEmpty(),
        photoId = user.photo?.photoId.orEmpty(),
        photoUrl = user.photo?.photoUrl.orEmpty(),
        language = mapLanguage(user.language)
    )

    /**
     * Returns a nullable Gender, so a payload of UNKNOWN leaves the domain gender null, while MALE
     * maps to Gender.MALE. The when has no else branch, so adding a GenderPayload constant stops
     * compilation until it is mapped here.
     */
    fun mapGender(gender: GenderPayload) = when (gender) {
        GenderPayload.MALE -> Gender.MALE
        GenderPayload.FEMALE -> Gender.FEMALE
        GenderPayload.UNKNOWN -> null
    }

    /**
     * Follows the same pattern as mapGender: UNKNOWN gives null. Because the when is exhaustive,
     * every new LanguagePayload value must be handled here.
     */
    fun mapLanguage(language: LanguagePayload) = when (language) {
        LanguagePayload.UK -> Language.UK
        LanguagePayload.RU -> Language.RU
        LanguagePayload.UNKNOWN -> null
    }
}
