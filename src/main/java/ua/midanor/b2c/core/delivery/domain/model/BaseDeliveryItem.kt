package ua.midanor.b2c.core.delivery.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ua.midanor.b2c.core.models.TextMarkupDomainModel

/**
 * One delivery option of a product card, as the card's delivery block, the delivery-and-payment
 * screen and their mappers read it. rawType drives the label styling (low cost, free, other,
 * subscription); deliveryType tells the carrier kinds the card treats apart.
 */
@Serializable
@Parcelize
data class BaseDeliveryItem(
    val id: Int,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val text: String?,
    val markup: @Serializable(with = TextMarkupSerializer::class) TextMarkupDomainModel?,
    val label: Label?,
    val isSelected: Boolean,
    val isAvailable: Boolean,
    val rawType: RawType,
    val deliveryType: DeliveryType,
) : Parcelable {

    /** The coloured badge shown beside an option. */
    @Serializable
    @Parcelize
    data class Label(
        val text: String,
        val color: ShippingLabelColor,
    ) : Parcelable

    @Serializable
    enum class ShippingLabelColor {
        GREEN,
        VIOLET,
        GREY,
    }

    @Serializable
    @Parcelize
    enum class RawType : Parcelable {
        LOW_COST,
        FREE,
        OTHER,
        SUBSCRIPTION,
    }

    @Serializable
    sealed class DeliveryType : Parcelable {
        @Serializable
        @Parcelize
        data object NovaPoshta : DeliveryType()

        @Serializable
        @Parcelize
        data object RozetkaDelivery : DeliveryType()

        @Serializable
        @Parcelize
        data object DeliverySubscription : DeliveryType()

        /** Any other carrier, kept by its raw type name. */
        @Serializable
        @Parcelize
        data class Other(val type: String) : DeliveryType()
    }

    /** The item's serializer under the name the Java callers use. */
    object Serializer : KSerializer<BaseDeliveryItem> by BaseDeliveryItem.serializer()
}

// The Java markup model's own generated serializer, as an object the serialization plugin can name in `with`.
internal object TextMarkupSerializer :
    KSerializer<TextMarkupDomainModel> by TextMarkupDomainModel.TextMarkupDomainModelSerializer.INSTANCE
