/*
 * Builds the checkout payment block from its state, choosing a loading, collapsed or expanded
 * form. mapPaymentBlock picks the form, and mapPaymentOption converts each payment and its
 * selection look. For PromPay options, mapCardOptions and mapCardOption turn the card entries into
 * rows with a title and a card-brand logo. The Context is used only to read the another-card title
 * string.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import android.content.Context
import androidx.compose.ui.graphics.vector.ImageVector
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.Masstercard
import ua.midanor.b2c.core.design.icon.logo.visa
import ua.midanor.b2c.core.models.CardType
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionStateType
import ua.midanor.b2c.feature.checkout.main.model.CheckoutBlockError
import ua.midanor.b2c.feature.checkout.main.model.PaymentBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentCardOptionUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionSelectionTypeUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionTypeUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionUiModel
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionStateType

internal class PaymentBlockMapper(private val context: Context) {

    fun mapPaymentBlock(model: CheckoutPaymentBlock?, isLoading: Boolean): PaymentBlockUiModel? {
        return when {
            isLoading -> PaymentBlockUiModel.Loading
            // Collapsed never carries an error, even when showError is true; only the expanded form
            // shows it.
            model?.hasCollapsedSelectedPayment == true -> {
                // selectedPayment is force-unwrapped, so a collapsed state without a selected
                // payment throws here. isChecked is always true in this branch.
                PaymentBlockUiModel.Collapsed(
                    isChecked = model.hasCollapsedSelectedPayment,
                    error = null,
                    selectedPaymentOption = mapPaymentOption(model.selectedPayment!!, model.showError)
                )
            }

            // isChecked is always false here. showError sets the block-level error and is also
            // passed to every option as its focus border.
            model != null && !model.hasCollapsedSelectedPayment -> {
                PaymentBlockUiModel.Expanded(
                    isChecked = model.hasCollapsedSelectedPayment,
                    error = if (model.showError) CheckoutBlockError.PAYMENT_BLOC_ERROR else null,
                    promPaymentOptions = model.nonCustomPayments.map { mapPaymentOption(it, model.showError) },
                    customPaymentOptions = model.customPayments.map { mapPaymentOption(it, model.showError) },
                    showCustomPaymentOptions = model.showCustomPaymentOptions
                )
            }

            else -> null
        }
    }

    private fun mapPaymentOption(model: CheckoutPayment, showError: Boolean): PaymentOptionUiModel {
        // Only a PromPay type carries card rows; any other payment type becomes Default.
        // showFocusBorder mirrors showError, so in the collapsed form the option can get a border
        // while the block has no error.
        return PaymentOptionUiModel(
            id = model.id,
            name = model.name,
            iconUrl = model.iconUrl,
            paymentOptionType = when (val option = model.type) {
                is PaymentOptionStateType.PromPay -> PaymentOptionTypeUiModel.PromPay(mapCardOptions(option.cards))
                else -> PaymentOptionTypeUiModel.Default
            },
            selectionType = when {
                // An unselected option is DEFAULT whatever its card state. A selected one is
                // SELECTED when its card state is EXPANDED, and TOP_SELECTED for any other state.
                !model.isSelected -> PaymentOptionSelectionTypeUiModel.DEFAULT
                model.state == CardState.EXPANDED -> PaymentOptionSelectionTypeUiModel.SELECTED
                else -> PaymentOptionSelectionTypeUiModel.TOP_SELECTED
            },
            description = model.description,
            showFocusBorder = showError
        )
    }

    private fun mapCardOptions(list: List<PromPayCardOptionStateType>): List<PaymentCardOptionUiModel> {
        return list.map(::mapCardOption)
    }

    /**
     * A SpecifiedCard row takes its title from displayName and its logo from its card type. Any
     * other option gets the shared another-card title and no logo, and isAnotherCardOption is set
     * only for ChooseAnotherCard.
     */
    private fun mapCardOption(model: PromPayCardOptionStateType): PaymentCardOptionUiModel {
        fun specifiedCardTitle(): String {
            return if (model is PromPayCardOptionStateType.SpecifiedCard) {
                model.displayName
            } else {
                context.getString(R.string.checkout_payment_with_another_card)
            }
        }

        fun specifiedCardImage(): ImageVector? {
            // The as? cast gives null for options other than SpecifiedCard, and both that null and
            // UNKNOWN give no logo.
            val cardType = (model as? PromPayCardOptionStateType.SpecifiedCard)?.type
            return when (cardType) {
                CardType.VISA -> PromIcons.Logos.visa
                CardType.MASTERCARD -> PromIcons.Logos.Masstercard
                CardType.UNKNOWN -> null
                null -> null
            }
        }

        return PaymentCardOptionUiModel(
            id = model.id,
            isSelected = model.isSelected,
            isAnotherCardOption = model is PromPayCardOptionStateType.ChooseAnotherCard,
            text = specifiedCardTitle(),
            iconVector = specifiedCardImage()
        )
    }

}
