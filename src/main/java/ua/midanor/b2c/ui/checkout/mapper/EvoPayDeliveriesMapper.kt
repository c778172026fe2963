/*
 * Builds the display names of the deliveries that the first PromPay payment option depends on. Its
 * dependency options keep their own order, and each is matched by key to a delivery option;
 * dependencies with no matching delivery are dropped. Four known keys map to localized strings,
 * and any other key falls back to the delivery's own name. If the PromPay option, its meta, its
 * dependency list or the delivery list is missing, the result is an empty list.
 */
package ua.midanor.b2c.ui.checkout.mapper

import android.content.Context

import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel

class EvoPayDeliveriesMapper {

    // Names of the deliveries that the PromPay payment option depends on.
    fun buildDeliveryNames(
        context: Context,
        paymentOptions: List<PaymentsDomainModel.Option>?,
        deliveryOptions: List<DeliveriesDomainModel.Option>?
    ): List<String> =
        paymentOptions?.firstOrNull { it.isPromPay }
            ?.meta?.dependencyOptions
            ?.mapNotNull { option ->
                deliveryOptions?.firstOrNull { it.key == option.key }
            }
            ?.map { dependency ->
                when (dependency.key) {
                    "nova_poshta" -> {
                        context.getString(R.string.cart_evopay_deliveries_nova_poshta)
                    }

                    "ukrposhta_express" -> {
                        context.getString(R.string.cart_evopay_deliveries_ukrposhta_express)
                    }

                    "ukrposhta" -> {
                        context.getString(R.string.cart_evopay_deliveries_ukrposhta)
                    }

                    "justin" -> {
                        context.getString(R.string.cart_evopay_deliveries_justin)
                    }

                    else -> {
                        dependency.name
                    }
                }
            }
            ?: emptyList()
}
