/*
 * Closed set of Parcelable cases, each holding one string, so the chosen case can be put in a
 * Bundle or saved state.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PasswordVerificationScreenContext : Parcelable {

    @Parcelize
    data class LoginByEmail(
        val email: String
    ) : PasswordVerificationScreenContext()

    @Parcelize
    data class LoginByPhoneTwoFactor(
        val phoneNumber: String
    ) : PasswordVerificationScreenContext()

}
