/*
 * Applies delivery results to the delivery block copy. Both results that change the delivery list
 * also clear the block error.
 */
package ua.midanor.b2c.feature.checkout.mvi.reducer

import ua.midanor.b2c.feature.checkout.mvi.result.DeliveryResult
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock

/**
 * DeliveryUpdated replaces entries by uid and never adds one. With [A(uid 1), B(uid 2)] and an
 * updated B' with uid 2, the result is [A, B']. An unknown uid leaves the list unchanged, and
 * every entry that shares the uid is replaced.
 */
internal fun CheckoutDeliveryBlock.applyDeliveryResult(
    result: DeliveryResult,
) = when (result) {
    is DeliveryResult.CustomDeliveryOptionsVisibilityChanged -> copy(
        showCustomDeliveryOptions = result.showOptions
    )
    is DeliveryResult.DeliveryBlockValidationUpdated -> copy(
        showError = result.showError
    )
    is DeliveryResult.DeliveryOptionsUpdated -> copy(
        showError = false,
        deliveries = result.deliveries
    )
    is DeliveryResult.DeliveryUpdated -> copy(
        showError = false,
        // Replace the delivery that has the same uid as the updated one
        deliveries = deliveries.map { d ->
            if (d.uid == result.delivery.uid) result.delivery else d
        }
    )
}
