/*
 * Classifies why an order failed as a parcelable sealed set of four singleton kinds plus a LowCost
 * case carrying a nullable delivery cost.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface FailureType : Parcelable {
    /**
     * True for every kind except LowCost, whatever its cost.
     */
    val isNotLowCost
        get() = this !is LowCost

    @Parcelize
    object General : FailureType

    @Parcelize
    object BankSide : FailureType

    @Parcelize
    object UserSide : FailureType

    @Parcelize
    object BackendSide : FailureType

    @Parcelize
    data class LowCost(
        val deliveryCost: Float?
    ) : FailureType
}
