/*
 * Either a Common case with no data or a case carrying a phone.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface RecoveryByPhoneContext : Parcelable {

    @Parcelize
    object Common : RecoveryByPhoneContext

    /**
     * A plain class, not a data class, so two instances with equal phones are not equal.
     */
    @Parcelize
    class Phone(val phone: String) : RecoveryByPhoneContext

}
