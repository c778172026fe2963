/*
 * Defines the sealed set of delivery results for checkout: visibility of custom options, the
 * option list, the block error flag and one updated delivery.
 */
package ua.midanor.b2c.feature.checkout.mvi.result

import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDelivery

sealed class DeliveryResult: CheckoutResult {
    data class CustomDeliveryOptionsVisibilityChanged(val showOptions: Boolean): DeliveryResult()
    data class DeliveryOptionsUpdated(val deliveries: List<CheckoutDelivery>): DeliveryResult()
    data class DeliveryBlockValidationUpdated(val showError: Boolean): DeliveryResult()
    data class DeliveryUpdated(val delivery: CheckoutDelivery): DeliveryResult()
}
