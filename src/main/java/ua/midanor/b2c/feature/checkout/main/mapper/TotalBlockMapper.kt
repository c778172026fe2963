/*
 * Builds the checkout total block: the button label, its loading flag and one row per order-total
 * row. mapTotalBlock picks the form and the button string, then mapTotalItem turns each row into a
 * title from getRowTitle, a display value and a row type. Delivery rows also get a free-delivery
 * comment from formatCommentFreeDeliveryPrice. The Context supplies every localized string.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import android.content.Context
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.domain.model.order.TotalButtonText
import ua.midanor.b2c.feature.checkout.main.model.TotalBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.TotalItemUiModel
import ua.midanor.b2c.feature.checkout.main.model.TotalItemUiModel.Type
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutGeneralBlock
import ua.midanor.b2c.feature.checkout.mvi.state.OrderTotalRow
import ua.midanor.b2c.platform.ext.formatDecimalComma

internal class TotalBlockMapper(private val context: Context) {

    fun mapTotalBlock(
        model: CheckoutGeneralBlock?,
        currency: String?,
        buttonText: TotalButtonText,
        isLoading: Boolean,
    ): TotalBlockUiModel? {
        // Loading overrides the model, and with no model and no loading there is no block. A null
        // currency becomes an empty string before any row is formatted.
        return when {
            isLoading -> TotalBlockUiModel.Loading
            model != null -> TotalBlockUiModel.Content(
                buttonStringRes = when (buttonText) {
                    TotalButtonText.ORDER -> R.string.checkout_total_button_order
                    TotalButtonText.PAY_WITH_CARD -> R.string.checkout_total_button_pay_with_card
                },
                isButtonLoading = model.isContinueButtonLoading,
                totalItems = model.total.rows.map { orderTotal ->
                    mapTotalItem(
                        model = orderTotal,
                        currency = currency.orEmpty(),
                    )
                },
            )

            else -> null
        }
    }

    private fun mapTotalItem(
        model: OrderTotalRow,
        currency: String,
    ): TotalItemUiModel {
        // DoubleValueRow rows are formatted with the currency by their own formatPrice. A delivery
        // row depends on its value: Free and CallSeller become fixed strings, Price is formatted,
        // and Specified shows its text as given. MinOrderPriceForDelivery shows its value
        // unchanged.
        return TotalItemUiModel(
            title = getRowTitle(model),
            value = when (model) {
                is OrderTotalRow.DoubleValueRow -> {
                    model.formatPrice(
                        value = model.value,
                        currency = currency,
                    )
                }

                is OrderTotalRow.Delivery -> {
                    when (val value = model.value) {
                        is OrderTotalRow.Delivery.DeliveryValue.Free -> {
                            context.getString(R.string.checkout_total_delivery_free)
                        }

                        is OrderTotalRow.Delivery.DeliveryValue.Price -> {
                            model.formatPrice(
                                value = value.value,
                                currency = currency,
                            )
                        }

                        is OrderTotalRow.Delivery.DeliveryValue.CallSeller -> {
                            context.getString(R.string.checkout_total_delivery_call_seller)
                        }

                        is OrderTotalRow.Delivery.DeliveryValue.Specified -> {
                            value.value
                        }
                    }
                }

                is OrderTotalRow.MinOrderPriceForDelivery -> {
                    model.value
                }
            },
            type = when (model) {
                is OrderTotalRow.Delivery -> {
                    // A delivery row carries its uid, an optional comment and whether it is free.
                    // MinOrderPriceForDelivery has its own type, and every other row is Default,
                    // marked by whether it is the final price.
                    Type.Delivery(
                        uid = model.uid,
                        comment = formatCommentFreeDeliveryPrice(
                            commentFreeDeliveryPrice = model.commentFreeDeliveryPrice,
                            currency = currency,
                        ),
                        isFree = model.value is OrderTotalRow.Delivery.DeliveryValue.Free,
                    )
                }

                is OrderTotalRow.MinOrderPriceForDelivery -> Type.MinOrderPriceForDelivery
                else -> Type.Default(model.isFinalPrice)
            },
        )
    }

    /**
     * This when has no else, so it must list every OrderTotalRow subtype, and a new row kind needs
     * a title here. The delivery title inserts the delivery name into its format string.
     */
    private fun getRowTitle(model: OrderTotalRow): String {
        return when (model) {
            is OrderTotalRow.BasePrice -> context.getString(R.string.checkout_total_title_base_price)
            is OrderTotalRow.Delivery -> context.getString(R.string.checkout_total_title_delivery, model.deliveryName)
            is OrderTotalRow.Discount -> context.getString(R.string.checkout_total_title_discount)
            is OrderTotalRow.FinalPrice -> context.getString(R.string.checkout_total_title_final_price)
            is OrderTotalRow.MinOrderPriceForDelivery -> context.getString(R.string.checkout_total_title_min_order_price_for_delivery)
            is OrderTotalRow.PromoCode -> context.getString(R.string.checkout_total_title_promo_code)
        }
    }

    /**
     * A null threshold gives no comment. Otherwise the amount, formatted by formatDecimalComma, is
     * passed with the currency into the format string; the currency may be empty, since
     * mapTotalItem passes currency.orEmpty().
     */
    private fun formatCommentFreeDeliveryPrice(commentFreeDeliveryPrice: Double?, currency: String?): String? {
        return if (commentFreeDeliveryPrice != null) {
            context.getString(
                R.string.checkout_total_comment_free_delivery_price,
                commentFreeDeliveryPrice.formatDecimalComma(),
                currency
            )
        } else {
            null
        }
    }
}
