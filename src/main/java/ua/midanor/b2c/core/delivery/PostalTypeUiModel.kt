/*
 * Sealed set of delivery-service UI models, each pairing a display name with a fixed drawable
 * resource chosen by its subclass.
 */
package ua.midanor.b2c.core.delivery

import androidx.annotation.DrawableRes

/**
 * icon is fixed by each subclass's constructor call, not by data, so each data class's equals and
 * copy involve only name.
 */
sealed class PostalTypeUiModel(@DrawableRes val icon: Int) {
    data class UkrPost(val name: String) : PostalTypeUiModel(R.drawable.ic_postal_ukrposhta)
    data class NovaPost(val name: String) : PostalTypeUiModel(R.drawable.ic_postal_nova_poshta)
    data class MeestPost(val name: String) : PostalTypeUiModel(R.drawable.ic_postal_meest)
    data class RozetkaPost(val name: String) : PostalTypeUiModel(R.drawable.ic_postal_rozetka)
    data class JustinPost(val name: String) : PostalTypeUiModel(R.drawable.ic_postal_justin)
    data class DeliveryPost(val name: String) : PostalTypeUiModel(R.drawable.ic_postal_delivery_auto)
    data class DefaultPost(val name: String) : PostalTypeUiModel(R.drawable.ic_postal_other)
}
