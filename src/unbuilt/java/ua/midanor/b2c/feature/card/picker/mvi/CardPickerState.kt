package ua.midanor.b2c.feature.card.picker.mvi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard

/**
 * The card picker's state: what it was opened with, whether the options are loaded, and the
 * options themselves (saved cards, native payment, a new card), one of them selected.
 */
data class CardPickerState(
    val payload: Payload,
    val screenState: ScreenState = ScreenState.LOADING,
    val options: List<CardOption> = emptyList(),
) {
    val selectedOption: List<CardOption>
        get() = options.filter { it.isSelected }

    /**
     * What the picker is opened with: the confirm button's title, whether native payment is hidden
     * or allowed, and the native payment's config when the order has one.
     */
    @Parcelize
    data class Payload(
        val actionButtonTitle: String,
        val isNativePaymentHidden: Boolean,
        val isNativePaymentAllowed: Boolean,
        val nativePaymentConfig: NativePaymentConfig?,
    ) : Parcelable

    enum class ScreenState { LOADING, DATA }

    sealed class CardOption {
        abstract val id: String
        abstract val isSelected: Boolean

        fun withSelected(isSelected: Boolean): CardOption = when (this) {
            is ExistingCard -> copy(isSelected = isSelected)
            is NativePayment -> copy(isSelected = isSelected)
            is NewCard -> copy(isSelected = isSelected)
        }

        data class ExistingCard(val card: PaymentCard, override val isSelected: Boolean = false) : CardOption() {
            override val id: String get() = card.id
        }

        data class NativePayment(
            override val id: String = "native_payment",
            override val isSelected: Boolean = false,
        ) : CardOption()

        data class NewCard(
            val title: String,
            override val id: String = "new_card",
            override val isSelected: Boolean = false,
        ) : CardOption()
    }
}
