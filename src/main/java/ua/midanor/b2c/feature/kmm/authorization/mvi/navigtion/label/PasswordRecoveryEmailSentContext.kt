/*
 * Input for the recovery-email-sent screen. The abstract email gives the address without matching
 * on the variant.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PasswordRecoveryEmailSentContext : Parcelable {
    abstract val email: String

    @Parcelize
    class PasswordRecoveryByEmail(override val email: String) : PasswordRecoveryEmailSentContext()
}
