/*
 * Either a Common case with no data or a case carrying an email.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface RecoveryByEmailContext : Parcelable {

    @Parcelize
    object Common : RecoveryByEmailContext

    /**
     * A plain class, not a data class, so two instances with equal emails are not equal.
     */
    @Parcelize
    class Email(val email: String) : RecoveryByEmailContext

}
