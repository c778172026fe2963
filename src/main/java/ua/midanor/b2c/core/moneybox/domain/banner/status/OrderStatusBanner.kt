/*
 * Moves an order status banner (a type, a title and an optional subtitle and description) across
 * Android Parcel boundaries with hand-written Parcelable code. The outer writeToParcel writes the
 * type through writeParcelable, which records the concrete subclass so that readParcelable can
 * find that subclass's static CREATOR, and then appends the three strings. Types without fields
 * write one marker int and decode back to their singleton, while the two types with fields write
 * their strings in declaration order. Each createFromParcel must read in exactly the order its
 * writeToParcel writes, because a Parcel is a positional stream with no field tags.
 */
package ua.midanor.b2c.core.moneybox.domain.banner.status

import android.os.Parcel
import android.os.Parcelable

/**
 * titleText must be non-null, while subtitleText and descriptionText default to null and come back
 * as null after a round trip, since writeString and readString carry nulls.
 */
data class OrderStatusBanner(
    val type: Type,
    val titleText: String,
    val subtitleText: String? = null,
    val descriptionText: String? = null,
) : Parcelable {

    /**
     * Each subtype supplies its own static CREATOR because readParcelable looks up the creator on
     * the concrete class it recorded, not on Type.
     */
    sealed class Type : Parcelable {

        data object PromPayOrderCanceledByBuyer : Type() {

            @JvmField
            val CREATOR: Parcelable.Creator<PromPayOrderCanceledByBuyer> =
                object : Parcelable.Creator<PromPayOrderCanceledByBuyer> {
                    override fun createFromParcel(source: Parcel): PromPayOrderCanceledByBuyer {
                        // Singleton types are written as a single marker int
                        source.readInt()
                        // Returning the existing singleton keeps identity, so === and
                        // when-branches on the decoded type still match.
                        return PromPayOrderCanceledByBuyer
                    }

                    override fun newArray(size: Int) = arrayOfNulls<PromPayOrderCanceledByBuyer>(size)
                }

            /**
             * Writes the marker that the creator reads back; only its presence matters, never its
             * value.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents() = 0
        }

        data object PromPayOrderCanceledByMerchant : Type() {

            @JvmField
            val CREATOR: Parcelable.Creator<PromPayOrderCanceledByMerchant> =
                object : Parcelable.Creator<PromPayOrderCanceledByMerchant> {
                    override fun createFromParcel(source: Parcel): PromPayOrderCanceledByMerchant {
                        // Consumes the marker exactly as the buyer case does, keeping the stream
                        // aligned for the fields that follow.
                        source.readInt()
                        return PromPayOrderCanceledByMerchant
                    }

                    override fun newArray(size: Int) = arrayOfNulls<PromPayOrderCanceledByMerchant>(size)
                }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents() = 0
        }

        data object OrderCanceledByBuyer : Type() {

            @JvmField
            val CREATOR: Parcelable.Creator<OrderCanceledByBuyer> =
                object : Parcelable.Creator<OrderCanceledByBuyer> {
                    override fun createFromParcel(source: Parcel): OrderCanceledByBuyer {
                        source.readInt()
                        return OrderCanceledByBuyer
                    }

                    override fun newArray(size: Int) = arrayOfNulls<OrderCanceledByBuyer>(size)
                }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents() = 0
        }

        data object OrderCanceledByMerchant : Type() {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderCanceledByMerchant> =
                object : Parcelable.Creator<OrderCanceledByMerchant> {
                    override fun createFromParcel(source: Parcel): OrderCanceledByMerchant {
                        source.readInt()
                        return OrderCanceledByMerchant
                    }

                    override fun newArray(size: Int) = arrayOfNulls<OrderCanceledByMerchant>(size)
                }

            /**
             * Declaring describeContents before writeToParcel changes nothing here; only the write
             * and read sequences must agree.
             */
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        data object PaymentSuccess : Type() {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentSuccess> =
                object : Parcelable.Creator<PaymentSuccess> {
                    override fun createFromParcel(source: Parcel): PaymentSuccess {
                        source.readInt()
                        return PaymentSuccess
                    }

                    override fun newArray(size: Int) = arrayOfNulls<PaymentSuccess>(size)
                }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents() = 0
        }

        data object PaymentPending : Type() {

            @JvmField
            val CREATOR: Parcelable.Creator<PaymentPending> =
                object : Parcelable.Creator<PaymentPending> {
                    override fun createFromParcel(source: Parcel): PaymentPending {
                        source.readInt()
                        return PaymentPending
                    }

                    override fun newArray(size: Int) = arrayOfNulls<PaymentPending>(size)
                }

            /**
             * The parameter is named dest here, but it writes the same single marker int as the
             * other singleton types.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
            override fun describeContents() = 0
        }

        /**
         * The four fields are written in declaration order, and CREATOR reads them back in that
         * same order.
         */
        data class OrderPaymentFailure(
            val reasons: List<String>,
            val promPayEmail: String,
            val rozetkaPayBotName: String,
            val paymentButtonText: String,
        ) : Type() {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OrderPaymentFailure> =
                    object : Parcelable.Creator<OrderPaymentFailure> {
                        override fun createFromParcel(source: Parcel): OrderPaymentFailure {
                            // Each !! makes a mismatched parcel fail here with a
                            // NullPointerException rather than produce a failure type with null
                            // fields.
                            return OrderPaymentFailure(
                                reasons = source.createStringArrayList()!!,
                                promPayEmail = source.readString()!!,
                                rozetkaPayBotName = source.readString()!!,
                                paymentButtonText = source.readString()!!,
                            )
                        }

                        override fun newArray(size: Int): Array<OrderPaymentFailure?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeStringList writes the element count and then each string, so an empty
                // reasons list comes back as an empty list rather than null, and the !! in
                // createFromParcel holds.
                parcel.writeStringList(reasons)
                parcel.writeString(promPayEmail)
                parcel.writeString(rozetkaPayBotName)
                parcel.writeString(paymentButtonText)
            }

            override fun describeContents() = 0
        }

        data class DeliveryPaymentFailure(
            val reason: String,
            val paymentButtonText: String,
            val paymentButtonDescription: String,
        ) : Type() {
            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<DeliveryPaymentFailure> =
                    object : Parcelable.Creator<DeliveryPaymentFailure> {
                        override fun createFromParcel(source: Parcel): DeliveryPaymentFailure {
                            // Reads three strings in the order writeToParcel writes them. Swapping
                            // two of these lines would not throw but would silently swap texts,
                            // for example giving reason the button text.
                            return DeliveryPaymentFailure(
                                reason = source.readString()!!,
                                paymentButtonText = source.readString()!!,
                                paymentButtonDescription = source.readString()!!,
                            )
                        }

                        override fun newArray(size: Int): Array<DeliveryPaymentFailure?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(reason)
                parcel.writeString(paymentButtonText)
                parcel.writeString(paymentButtonDescription)
            }

            override fun describeContents() = 0
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusBanner> =
            object : Parcelable.Creator<OrderStatusBanner> {
                override fun createFromParcel(source: Parcel) =
                    OrderStatusBanner(
                        type = source.readParcelable<Type>(OrderStatusBanner::class.java.classLoader)!!,
                        titleText = source.readString()!!,
                        subtitleText = source.readString(),
                        descriptionText = source.readString(),
                    )

                // Allocates a null-filled array of the requested size, as the Parcelable.Creator
                // contract requires.
                override fun newArray(size: Int) = arrayOfNulls<OrderStatusBanner>(size)
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a banner with PaymentPending and the title "Wait" writes the subclass record,
        // the marker int 1, "Wait" and then two nulls. Reading it back yields PaymentPending,
        // "Wait", null, null.
        parcel.writeParcelable(type, flags)
        parcel.writeString(titleText)
        parcel.writeString(subtitleText)
        parcel.writeString(descriptionText)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0
}
