/*
 * Bundles the user's name, the promo delivery options, the free-delivery stats and an optional
 * subscription, and passes them through a Parcel. Options are written as a count plus inline
 * entries, and stats are written inline by their own writeToParcel. Only the subscription goes
 * through writeParcelable, which stores its class name and allows null.
 */
package ua.midanor.b2c.core.free.delivery.domain.model

import android.os.Parcel
import android.os.Parcelable
import ua.midanor.b2c.core.subscription.domain.models.DeliverySubscription

data class PromoDeliveryDomainModel(
    val userName: String,
    val options: List<PromoDeliveryOptionDomainModel>,
    val stats: FreeDeliveryStatsDomainModel,
    val deliverySubscription: DeliverySubscription?
) : Parcelable {

    constructor(source: Parcel) : this(
        userName = source.readString()!!,
        options = mutableListOf<PromoDeliveryOptionDomainModel>().apply {
            repeat(source.readInt()) {
                add(PromoDeliveryOptionDomainModel.CREATOR.createFromParcel(source))
            }
        },
        stats = FreeDeliveryStatsDomainModel.CREATOR.createFromParcel(source),
        deliverySubscription = source.readParcelable(PromoDeliveryDomainModel::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(userName)
            writeInt(options.size)
            options.forEach { it.writeToParcel(dest, flags) }
            stats.writeToParcel(dest, flags)
            writeParcelable(deliverySubscription, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PromoDeliveryDomainModel> {
        override fun createFromParcel(source: Parcel): PromoDeliveryDomainModel =
            PromoDeliveryDomainModel(source)

        override fun newArray(size: Int): Array<PromoDeliveryDomainModel?> = arrayOfNulls(size)
    }
}
