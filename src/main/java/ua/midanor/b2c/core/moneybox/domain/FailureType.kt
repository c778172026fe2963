/*
 * Classifies why an order's payment failed; only LowCost, which may carry a delivery cost, is not
 * retryable.
 */
package ua.midanor.b2c.core.moneybox.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface FailureType : Parcelable {

    /**
     * Every type except LowCost, including General, reports true.
     */
    val isRetryable: Boolean
        get() = this !is LowCost

    @Parcelize
    data object General : FailureType

    @Parcelize
    data class LowCost(val deliveryCost: Float?) : FailureType
}
