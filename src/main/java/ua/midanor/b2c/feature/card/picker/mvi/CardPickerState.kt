package ua.midanor.b2c.feature.card.picker.mvi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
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

    /** The action button is enabled once an option is selected. */
    val actionButtonStatus: Boolean
        get() = selectedOption.isNotEmpty()

    /** The action button shows while loading and whenever there are options to confirm. */
    val isActionButtonVisible: Boolean
        get() = screenState == ScreenState.LOADING || options.isNotEmpty()

    /** The Google Pay button shows when the order allows Google Pay and the payload does not hide it. */
    val isGooglePayButtonVisible: Boolean
        get() = payload.isGooglePayAvailable == true && !payload.isNativePaymentHidden

    /**
     * What the picker is opened with: the confirm button's title, whether native payment is hidden
     * or allowed, and whether the order can be paid with Google Pay (null when the caller does not say).
     */
    @Parcelize
    data class Payload(
        val actionButtonTitle: String,
        val isNativePaymentHidden: Boolean,
        val isNativePaymentAllowed: Boolean,
        val isGooglePayAvailable: Boolean?,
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
