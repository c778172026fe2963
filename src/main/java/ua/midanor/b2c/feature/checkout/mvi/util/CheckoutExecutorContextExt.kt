/*
 * Reads the current checkout state and, if some block still needs input, publishes a label asking
 * the screen to scroll there.
 */
package ua.midanor.b2c.feature.checkout.mvi.util

import ua.midanor.b2c.feature.checkout.domain.model.order.ScrollPosition
import ua.midanor.b2c.feature.checkout.mvi.CheckoutExecutorContext
import ua.midanor.b2c.feature.checkout.mvi.CheckoutLabel

// Publishes a scroll to the first checkout block that is not yet filled in correctly.
internal fun CheckoutExecutorContext.sendScrollPosition() {
    val state = getState()
    // Checks run contact, delivery, then payment, so the first failing block wins; comparing with
    // false skips null blocks.
    val position = when {
        state.contactInfo?.isAllFieldsFilled == false -> ScrollPosition.ContactInfoBlock
        state.delivery?.selectedAllFieldsValid == false -> {
            val selectedDelivery = state.delivery?.selectedDelivery
            // Targets the selected delivery card by uid, otherwise the whole delivery block.
            if (selectedDelivery != null) ScrollPosition.DeliveryCard(selectedDelivery.uid)
            else ScrollPosition.DeliveryBlock
        }
        state.payment?.hasSelectedPayment == false -> ScrollPosition.PaymentBlock
        else -> return
    }
    publish(CheckoutLabel.ScrollToPosition(position))
}
