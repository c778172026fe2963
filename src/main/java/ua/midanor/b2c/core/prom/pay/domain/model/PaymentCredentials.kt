package ua.midanor.b2c.core.prom.pay.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * How the payment screen charges the order: a saved card (its id and card holder id), a new card
 * (its data, and the token once tokenized), or the native payment with its token.
 */
@Serializable
sealed class PaymentCredentials : Parcelable {

    @Serializable
    @Parcelize
    data class ExistingCard(val cardId: String, val cardHolderId: String) : PaymentCredentials()

    @Serializable
    @Parcelize
    data class NewCard(
        @Serializable(with = CardDataKSerializer::class) val cardInfo: CardData,
        val token: String? = null,
    ) : PaymentCredentials()

    @Serializable
    @Parcelize
    data class NativePayment(val token: String) : PaymentCredentials()
}

// CardData's generated serializer (a Java class, so typed here for the card field).
@Suppress("UNCHECKED_CAST")
internal object CardDataKSerializer : KSerializer<CardData> by (CardData.CardDataSerializer.serializerInstance as KSerializer<CardData>)
