/*
 * Input for the password-change screen. Both variants expose authCode through the abstract
 * property, so readers get it without checking how recovery began.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PasswordChangingContext : Parcelable {
    abstract val authCode: String

    @Parcelize
    class PasswordRecoveryByPhone(override val authCode: String) : PasswordChangingContext()

    @Parcelize
    class PasswordRecoveryByDeepLink(override val authCode: String) : PasswordChangingContext()
}
