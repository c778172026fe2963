/*
 * Three Parcelable outcome cases: a verified phone with no data, a verified Banochka OTP carrying
 * a token, and an authorized user carrying UserInitialData.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

sealed class AuthorizationResult : Parcelable {
    @Parcelize
    object VerifiedPhone : AuthorizationResult()

    @Parcelize
    data class VerifiedBanochkaOtp(val token: String) : AuthorizationResult()

    @Parcelize
    data class AuthorizedUser(val user: UserInitialData) : AuthorizationResult()
}
