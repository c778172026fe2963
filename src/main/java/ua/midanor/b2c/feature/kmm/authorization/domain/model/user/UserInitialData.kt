/*
 * Carries one user's profile and session values (token, optional cookie, contact and photo data)
 * as an immutable value that Android can write to a Parcel; Parcelize generates the parceling code
 * for the class and for both nested enums.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInitialData(
    val id: Long,
    val token: String,
    val cookie: String?,
    val firstName: String,
    val secondName: String,
    val lastName: String,
    val birthday: String,
    val isMarried: Boolean,
    val hasChildren: Boolean,
    val gender: Gender?,
    val isPhoneVerified: Boolean,
    val mail: String,
    val phone: String,
    val photoId: String,
    val photoUrl: String,
    val language: Language?
) : Parcelable {

    @Parcelize
    enum class Gender(private val stringValue: String) : Parcelable {
        MALE("male"),
        FEMALE("female");

        /**
         * Returns the lower-case string, for example FEMALE gives "female".
         */
        fun getStringValue(): String = stringValue
    }

    @Parcelize
    enum class Language(private val stringValue: String) : Parcelable {
        UK("uk"),
        RU("ru");
    }
}
