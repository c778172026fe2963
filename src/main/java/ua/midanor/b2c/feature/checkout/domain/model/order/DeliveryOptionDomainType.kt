/*
 * Models a checkout delivery option as a closed set of Parcelable variants, each holding its own
 * key string. Callers can pass a value through a Bundle or an Intent and branch on it with an
 * exhaustive when.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DeliveryOptionDomainType : Parcelable {
    /**
     * This is the only property of each variant. Two values are equal only when both the variant
     * class and the key match, so Custom("x") never equals Pickup("x").
     */
    abstract val key: String

    data class Custom(override val key: String) : DeliveryOptionDomainType()
    data class Unspecified(override val key: String) : DeliveryOptionDomainType()
    data class NovaPoshta(override val key: String) : DeliveryOptionDomainType()
    data class Rozetka(override val key: String) : DeliveryOptionDomainType()
    data class Pickup(override val key: String) : DeliveryOptionDomainType()
    data class Delivery(override val key: String) : DeliveryOptionDomainType()
    data class Ukrposhta(override val key: String) : DeliveryOptionDomainType()
    data class Justin(override val key: String) : DeliveryOptionDomainType()
    data class Meest(override val key: String) : DeliveryOptionDomainType()
}
