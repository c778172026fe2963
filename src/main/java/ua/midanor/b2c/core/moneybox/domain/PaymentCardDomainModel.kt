package ua.midanor.b2c.core.moneybox.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.core.prom.pay.domain.model.CardType

/**
 * A paying card as shown to the buyer: its masked number and payment system.
 */
@Parcelize
data class PaymentCardDomainModel(
    val maskedNumber: String,
    val paymentSystem: CardType,
) : Parcelable
