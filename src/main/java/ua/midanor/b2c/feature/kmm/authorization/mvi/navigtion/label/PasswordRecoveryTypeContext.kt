/*
 * Input for choosing a recovery type. It holds either an email or a phone string, each in its own
 * Parcelable variant.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PasswordRecoveryTypeContext : Parcelable {
    @Parcelize
    class RecoveryByEmail(val email: String) : PasswordRecoveryTypeContext

    @Parcelize
    class RecoveryByPhone(val phone: String) : PasswordRecoveryTypeContext
}
