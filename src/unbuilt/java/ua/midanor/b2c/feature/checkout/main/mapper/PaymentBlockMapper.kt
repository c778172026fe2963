package ua.midanor.b2c.feature.checkout.main.mapper

import android.content.Context
import androidx.compose.ui.graphics.vector.ImageVector
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.masstercardIcon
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

    /**
     * Loading is checked first; a collapsed block requires selectedPayment to be set, otherwise
     * the non-null assertion throws. Null model yields no block.
     */
    fun mapPaymentBlock(model: CheckoutPaymentBlock?, isLoading: Boolean): PaymentBlockUiModel? {
        return when {
            isLoading -> PaymentBlockUiModel.Loading
            // Collapsed never carries an error, even when hasError is true; only the expanded form
            // shows it.
            model?.isCollapsed == true -> {
                PaymentBlockUiModel.Collapsed(
                    isChecked = model.isChecked,
                    errorType = null,
                    option = mapPaymentOption(model.selectedPayment!!)
                )
            }

            model != null && !model.isCollapsed -> {
                PaymentBlockUiModel.Expanded(
                    isChecked = model.isChecked,
                    error = if (model.hasError) CheckoutBlockError.PAYMENT_BLOC_ERROR else null,
                    options = model.payments.map { mapPaymentOption(it) },
                    customOptions = model.customPayments.map { mapPaymentOption(it) },
                    isCustomOptionsVisible = model.showCustomPaymentOptions
                )
            }

            else -> null
        }
    }

    private fun mapPaymentOption(model: CheckoutPayment): PaymentOptionUiModel {
        return PaymentOptionUiModel(
            id = model.id,
            nameRes = model.name,
            imageUrl = model.iconUrl,
            optionType = when (val option = model.paymentOptionState) {
                is PaymentOptionStateType.PromPay -> PaymentOptionTypeUiModel.PromPay(mapCardOptions(option.cards))
                else -> PaymentOptionTypeUiModel.Default
            },
            selectedType = when {
                // An unselected option is always DEFAULT regardless of its card state; selection
                // only distinguishes expanded versus top-selected.
                !model.isSelected -> PaymentOptionSelectionTypeUiModel.DEFAULT
                model.cardState == CardState.EXPANDED -> PaymentOptionSelectionTypeUiModel.SELECTED
                else -> PaymentOptionSelectionTypeUiModel.TOP_SELECTED
            },
            description = model.description,
            showFocusBorder = model.showFocusBorder
        )
    }

    private fun mapCardOptions(list: List<PromPayCardOptionStateType>): List<PaymentCardOptionUiModel> {
        return list.map(::mapCardOption)
    }

    /**
     * Every option that is not a SpecifiedCard gets the generic "another card" title and no logo.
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
            // Null covers any non-SpecifiedCard option, so it maps to no image just like UNKNOWN.
            val cardType = (model as? PromPayCardOptionStateType.SpecifiedCard)?.type
            return when (cardType) {
                CardType.VISA -> PromIcons.Logos.visa
                CardType.MASTERCARD -> PromIcons.Logos.masstercardIcon
                CardType.UNKNOWN -> null
                null -> null
            }
        }

        return PaymentCardOptionUiModel(
            id = model.id,
            isSelected = model.isSelected,
            isAdditionalCard = model is PromPayCardOptionStateType.ChooseAnotherCard,
            title = specifiedCardTitle(),
            image = specifiedCardImage()
        )
    }

}
