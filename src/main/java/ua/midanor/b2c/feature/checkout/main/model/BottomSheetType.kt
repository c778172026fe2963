/*
 * Sealed set of sheet kinds for checkout: two objects carry no data, and four data classes each
 * wrap exactly one CheckoutLabel payload.
 */
package ua.midanor.b2c.feature.checkout.main.model

import ua.midanor.b2c.feature.checkout.mvi.CheckoutLabel

sealed interface BottomSheetType {

    object None : BottomSheetType

    data class OrderLimit(
        val payload: CheckoutLabel.ShowOrderLimitMessage,
    ) : BottomSheetType

    data class UserBanned(
        val payload: CheckoutLabel.ShowUserBlockedMessage,
    ) : BottomSheetType

    data class Suggester(
        val payload: CheckoutLabel.OpenSuggester,
    ) : BottomSheetType

    data class DeliveryDetails(
        val payload: CheckoutLabel.OpenDeliveryDetails,
    ) : BottomSheetType

    /**
     * Carries no payload, unlike the label-backed cases.
     */
    object PromPayConditions : BottomSheetType
}
