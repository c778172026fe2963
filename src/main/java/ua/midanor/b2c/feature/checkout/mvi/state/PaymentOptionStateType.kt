/*
 * Closed set of parcelable payment option states for checkout: every variant exposes a key, and
 * only the PromPay variant also carries its list of card option states.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionStateType

sealed interface PaymentOptionStateType : Parcelable {
    val key: String

    @Parcelize
    data class PromPay(
        override val key: String,
        val cards: List<PromPayCardOptionStateType>
    ) : PaymentOptionStateType

    @Parcelize
    data class Custom(override val key: String) : PaymentOptionStateType

    @Parcelize
    data class Unspecified(override val key: String) : PaymentOptionStateType
}
