/*
 * Builds localized price strings. The amount and the currency each pass through their own string
 * mapper and are then inserted into a resource template. Fixed fallback text is used when there is
 * no amount or no delivery price.
 */
package ua.midanor.b2c.feature.promPay.presentation.common.mapper

import android.content.Context
import ua.midanor.b2c.core.models.Amount
import ua.midanor.b2c.core.models.Delivery
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.platform.Mapper
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.extensions.createLocalizedContext

/***
 * Mapper from data objects like [Amount] and [Delivery.Price]
 * to string representation depending on ui context
 */
class PriceWithCurrencyMapper(
        private val context: Context,
        private val priceMapper: Mapper<String, String>,
        private val currencyMapper: Mapper<String, String>
) {

    /**
     * A null amount yields the payment_pay text instead of a price.
     */
    fun formatPriceWithCurrency(input: Amount?): String {
        return if (input != null) {
            // A localized context is created on every call rather than stored.
            context.createLocalizedContext().getString(R.string.promPayProductPriceWithCurrencyPlaceholderText,
                    priceMapper(input.finalPriceFormatted),
                    currencyMapper(input.currency))
        } else {
            context.createLocalizedContext().getString(R.string.payment_pay)
        }
    }

    fun formatDeliveryPrice(input: Delivery.Price): String {
        val price = input.value
        val currency = input.currency
        // Only the value picks the branch. The currency is passed to currencyMapper as it is, and
        // a null value returns the no-price message without the currency.
        return if (price != null)
            context.createLocalizedContext().getString(R.string.promPayProductDeliveryWithCurrencyPlaceholderText,
                    priceMapper(price.formatDecimal()),
                    currencyMapper(currency))
        else
            context.createLocalizedContext().getString(R.string.promPayProductDeliveryNoPriceMsg)
    }
}
