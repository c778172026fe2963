package ua.midanor.b2c.core.prom.pay.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The way the buyer chose to pay: a saved card, a new card to be entered, or the native payment
 * (its token is null until the payment sheet returns one).
 */
sealed interface SelectedCard : Parcelable {

    @Parcelize
    data class ExistingCard(val card: PaymentCard) : SelectedCard

    @Parcelize
    data object NewCard : SelectedCard

    @Parcelize
    data class NativePayment(val token: String?) : SelectedCard
}
