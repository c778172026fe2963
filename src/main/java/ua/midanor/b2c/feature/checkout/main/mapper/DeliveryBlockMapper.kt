/*
 * Builds the checkout's delivery block model from the delivery state and an optional promotion
 * banner. mapDeliveryBlock chooses between a loading placeholder, one selected card and the full
 * card lists. Each delivery goes through mapDelivery, which picks a collapsed or expanded card by
 * its card state. mapLabel turns a promotion into a badge and mapBanner turns the banner into its
 * model; both use fixed colour resources, and strings are resolved through the Context.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import android.content.Context
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryPromotion
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner
import ua.midanor.b2c.feature.checkout.main.model.CheckoutBlockError
import ua.midanor.b2c.feature.checkout.main.model.DeliveryBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.DeliveryCardUiModel
import ua.midanor.b2c.feature.checkout.main.model.DeliveryLabelUiModel
import ua.midanor.b2c.feature.checkout.main.model.DeliveryPromotionBannerUiModel
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDelivery
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutNoticeBanner

internal class DeliveryBlockMapper(private val context: Context) {

    fun mapDeliveryBlock(
        deliveryBlock: CheckoutDeliveryBlock?,
        promotionBanner: PromotionBanner?,
        isLoading: Boolean,
    ): DeliveryBlockUiModel? {
        // Loading is checked first, so it hides any delivery block. With no block and no loading,
        // the result is null.
        return when {
            isLoading -> DeliveryBlockUiModel(content = DeliveryBlockUiModel.Content.Loading)
            deliveryBlock != null -> DeliveryBlockUiModel(
                isChecked = deliveryBlock.hasCollapsedSelection,
                error = if (deliveryBlock.showError) CheckoutBlockError.DELIVERY_BLOC_ERROR else null,
                showEditButton = deliveryBlock.hasCollapsedSelection,
                banner = promotionBanner?.let(::mapBanner),
                content = if (deliveryBlock.hasCollapsedSelection && deliveryBlock.selectedDelivery != null) {
                    DeliveryBlockUiModel.Content.SelectedDelivery(
                        delivery = mapDelivery(deliveryBlock.selectedDelivery, deliveryBlock.showError),
                    )
                } else {
                    DeliveryBlockUiModel.Content.Deliveries(
                        primaryDeliveries = deliveryBlock.standardDeliveries.map { mapDelivery(it, deliveryBlock.showError) },
                        customDeliveries = deliveryBlock.customDeliveries.map { mapDelivery(it, deliveryBlock.showError) },
                        showCustomDeliveries = deliveryBlock.showCustomDeliveryOptions,
                    )
                },
            )

            else -> null
        }
    }

    private fun mapDelivery(model: CheckoutDelivery, showError: Boolean): DeliveryCardUiModel {
        // Only the selected card whose fields are not all valid gets the border, and only once the
        // block shows errors; unselected cards never do.
        val showFocusBorder = showError && model.isSelected && !model.allFieldsValid
        // As an expression, this when must cover every case, so a new notice banner type needs a
        // branch here.
        val noticeBannerText = when (model.noticeBanner) {
            CheckoutNoticeBanner.LowCost -> context.getString(R.string.low_cost_delivery_return_policy)
            null -> null
        }
        // The collapsed card shows a radio button only when not selected and carries no fields.
        // The expanded card carries the active fields and enables its continue button from
        // enabledForOrder.
        return when (model.state) {
            CardState.COLLAPSED -> DeliveryCardUiModel.Collapsed(
                showFocusBorder = showFocusBorder,
                isEnabled = model.isAvailable,
                uid = model.uid,
                name = model.name,
                description = model.description,
                label = mapLabel(model.promotion),
                iconUrl = model.iconUrl,
                showRadioButton = !model.isSelected,
                showConditions = model.collapsedWithDescription,
                warning = model.minOrderWarning,
                noticeBannerText = noticeBannerText,
            )

            CardState.EXPANDED -> DeliveryCardUiModel.Expanded(
                showFocusBorder = showFocusBorder,
                isEnabled = model.isAvailable,
                uid = model.uid,
                name = model.name,
                description = model.description,
                label = mapLabel(model.promotion),
                iconUrl = model.iconUrl,
                fields = model.activeFields,
                warning = model.minOrderWarning,
                noticeBannerText = noticeBannerText,
                isContinueButtonEnabled = model.enabledForOrder,
            )
        }
    }

    /**
     * Only Segmented and FreeFromSeller get a badge; null or any other promotion returns null from
     * inside the when.
     */
    private fun mapLabel(promotion: CheckoutDeliveryPromotion?): DeliveryLabelUiModel? {
        val textRes = when (promotion) {
            is CheckoutDeliveryPromotion.Segmented -> R.string.delivery_segmented_badge
            is CheckoutDeliveryPromotion.FreeFromSeller -> R.string.cart_free_delivery_label
            else -> return null
        }
        return DeliveryLabelUiModel(
            text = context.getString(textRes),
            textColor = R.color.a,
            backgroundColor = R.color.b,
        )
    }

    /**
     * The banner's own icon and title are kept, with fixed background colours and no button
     * border.
     */
    private fun mapBanner(model: PromotionBanner): DeliveryPromotionBannerUiModel {
        return DeliveryPromotionBannerUiModel(
            icon = model.icon,
            title = model.title,
            backgroundColorRes = R.color.f,
            button = DeliveryPromotionBannerUiModel.ButtonUiModel(
                backgroundColorRes = R.color.g,
                borderColorRes = null,
            ),
        )
    }
}
