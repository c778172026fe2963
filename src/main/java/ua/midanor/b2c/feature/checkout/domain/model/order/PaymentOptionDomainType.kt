/*
 * Parcelable sealed set of payment option kinds, each carrying only a string key.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PaymentOptionDomainType : Parcelable {

    /**
     * Declared on the interface so callers can read the key without matching on the subtype.
     */
    val key: String

    @Parcelize
    data class Unspecified(override val key: String) : PaymentOptionDomainType

    @Parcelize
    data class Custom(override val key: String) : PaymentOptionDomainType

    @Parcelize
    data class PromPay(override val key: String) : PaymentOptionDomainType
}
