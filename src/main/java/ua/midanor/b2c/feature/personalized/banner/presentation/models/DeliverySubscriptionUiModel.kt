/*
 * Models four banner states of a delivery subscription as a sealed hierarchy. Every state shares
 * id, price and a provider list, and each adds its own extra fields. Each subclass parcels itself
 * with the same prefix: id, price, provider count, and then each provider's fields written inline.
 * Its extra fields follow that prefix. These methods write no type tag, so a parcel must be read
 * by the CREATOR of the subclass that wrote it. That is why every subclass declares its own
 * CREATOR, while the sealed base has none.
 */
package ua.midanor.b2c.feature.personalized.banner.presentation.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The base parameters are open vals that each subclass overrides with its own data class property,
 * so equals, hashCode and copy see them per subclass.
 */
sealed class DeliverySubscriptionUiModel(
    open val id: String,
    open val price: String,
    open val deliveryProviders: List<DeliveryProviderUiModel>
) : Parcelable {

    data class Inactive(
        override val id: String,
        override val price: String,
        override val deliveryProviders: List<DeliveryProviderUiModel>
    ) : DeliverySubscriptionUiModel(id, price, deliveryProviders) {
        /**
         * Reads id, then price, then the provider count followed by that many provider blocks.
         * Each block is decoded straight through DeliveryProviderUiModel's Parcel constructor,
         * because no per-item header is written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<DeliveryProviderUiModel>().apply {
                // For two providers the parcel holds the int 2 followed by two six-field provider
                // blocks. A wrong count would shift every read after it.
                val size = parcel.readInt()
                repeat(size) {
                    add(DeliveryProviderUiModel(parcel))
                }
            }
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(price)
            parcel.writeInt(deliveryProviders.size)
            // Writing each provider with its own writeToParcel instead of writeParcelable keeps
            // class names out of the stream. This must mirror the inline read in the constructor
            // above.
            deliveryProviders.forEach { it.writeToParcel(parcel, flags) }
        }

        companion object CREATOR : Parcelable.Creator<Inactive> {
            override fun createFromParcel(parcel: Parcel) = Inactive(parcel)

            override fun newArray(size: Int): Array<Inactive?> = Array(size) { null }
        }
    }

    data class ActivePaid(
        override val id: String,
        override val price: String,
        override val deliveryProviders: List<DeliveryProviderUiModel>,
        val nextPaymentDate: String
    ) : DeliverySubscriptionUiModel(id, price, deliveryProviders) {
        /**
         * Uses the same prefix as Inactive, then reads nextPaymentDate last, matching where
         * writeToParcel writes it.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<DeliveryProviderUiModel>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(DeliveryProviderUiModel(parcel))
                }
            },
            parcel.readString()!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(price)
            parcel.writeInt(deliveryProviders.size)
            deliveryProviders.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(nextPaymentDate)
        }

        companion object CREATOR : Parcelable.Creator<ActivePaid> {
            override fun createFromParcel(parcel: Parcel) = ActivePaid(parcel)

            override fun newArray(size: Int): Array<ActivePaid?> = Array(size) { null }
        }
    }

    data class ActiveTrial(
        override val id: String,
        override val price: String,
        override val deliveryProviders: List<DeliveryProviderUiModel>,
        val nextPaymentDate: String,
        val priceAfterTrialText: String
    ) : DeliverySubscriptionUiModel(id, price, deliveryProviders) {
        /**
         * After the shared prefix, the two strings are read in write order: nextPaymentDate before
         * priceAfterTrialText. Because both are plain strings, swapping the order on only one side
         * would swap the values without any error.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<DeliveryProviderUiModel>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(DeliveryProviderUiModel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(price)
            parcel.writeInt(deliveryProviders.size)
            deliveryProviders.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(nextPaymentDate)
            parcel.writeString(priceAfterTrialText)
        }

        companion object CREATOR : Parcelable.Creator<ActiveTrial> {
            override fun createFromParcel(parcel: Parcel) = ActiveTrial(parcel)

            override fun newArray(size: Int): Array<ActiveTrial?> = Array(size) { null }
        }
    }

    data class InactiveTrial(
        override val id: String,
        override val price: String,
        override val deliveryProviders: List<DeliveryProviderUiModel>,
        val trialAvailableUntil: String?,
        val priceAfterTrialText: String
    ) : DeliverySubscriptionUiModel(id, price, deliveryProviders) {
        /**
         * trialAvailableUntil is the only nullable extra field, so it is read without !!.
         * writeString(null) stores a null marker, and readString returns it as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<DeliveryProviderUiModel>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(DeliveryProviderUiModel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString()!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(price)
            parcel.writeInt(deliveryProviders.size)
            deliveryProviders.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(trialAvailableUntil)
            parcel.writeString(priceAfterTrialText)
        }

        companion object CREATOR : Parcelable.Creator<InactiveTrial> {
            override fun createFromParcel(parcel: Parcel) = InactiveTrial(parcel)

            override fun newArray(size: Int): Array<InactiveTrial?> = Array(size) { null }
        }
    }
}
