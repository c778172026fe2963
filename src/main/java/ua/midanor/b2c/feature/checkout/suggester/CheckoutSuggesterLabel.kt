/*
 * Output event carrying the suggester value the user picked; unlike the other suggester types
 * here, it is public.
 */
package ua.midanor.b2c.feature.checkout.suggester

import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue

sealed class CheckoutSuggesterLabel {

    data class OnItemSelected(val value: CheckoutDeliveryFieldValue.SuggesterValue) :
        CheckoutSuggesterLabel()
}
