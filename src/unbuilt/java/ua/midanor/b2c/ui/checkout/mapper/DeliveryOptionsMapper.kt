/*
 * Mirrors the payment mapper from the delivery side: it marks each delivery option enabled against
 * the selected payment, then sorts with a shared comparator. A delivery below its minimum order
 * price is always disabled, even when no payment is selected. Otherwise a payment that lists
 * dependencies decides alone, and only a payment with none lets each delivery's own dependency
 * list decide. Delivery type checks use each option's own selectedDeliveryType.
 */
package ua.midanor.b2c.ui.checkout.mapper

import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveryPromotion
import ua.midanor.b2c.legacy.domain.model.dependency.MetaDomainModel
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel

// A missing delivery type or a dependency without a delivery type restriction allows everything.
fun isDeliveryTypeAllowed(
    option: MetaDomainModel.DependencyOption,
    deliveryType: String?,
): Boolean {
    val deliveryTypes = option.fields.find { it.key == "delivery_type" }?.values
    return deliveryType.isNullOrEmpty()
        || deliveryTypes.isNullOrEmpty()
        || deliveryTypes.contains(deliveryType)
}

fun List<DeliveriesDomainModel.Option>.markAvailableDeliveryOptions(
    selectedPaymentOption: PaymentsDomainModel.Option?,
): List<DeliveriesDomainModel.Option> {
    val isPaymentDependent =
        !selectedPaymentOption?.meta?.dependencyOptions.isNullOrEmpty()

    return map { option ->
        val isEnabled = when {
            !option.isFitsMinRequiredOrderPrice -> false
            selectedPaymentOption == null -> true
            isPaymentDependent -> {
                val paymentDependencyOption = selectedPaymentOption.meta
                    ?.dependencyOptions
                    ?.find { it.key == option.type }

                // The delivery's type must appear as a key in the payment's dependencies, and the
                // delivery's own selected delivery type must be allowed there.
                paymentDependencyOption != null && isDeliveryTypeAllowed(
                    option = paymentDependencyOption,
                    deliveryType = option.selectedDeliveryType,
                )
            }

            else -> {
                val isDeliveryDependent = !option.meta?.dependencyOptions.isNullOrEmpty()
                val deliveryDependencyOption = option.meta
                    ?.dependencyOptions
                    ?.find { it.key == selectedPaymentOption.type }

                val isAllowed = deliveryDependencyOption?.let {
                    isDeliveryTypeAllowed(
                        option = it,
                        deliveryType = option.selectedDeliveryType,
                    )
                } ?: false

                // A delivery without dependencies is enabled for any payment.
                !isDeliveryDependent || isAllowed
            }
        }

        option.copy(isEnabled = isEnabled)
    }.sortedWith(deliveryOptionComparator())
}

/**
 * Keys compare in order, each true before false, so an earlier key outweighs all later ones. For
 * example, a disabled option with a segmented free promotion still comes before an enabled one
 * without it.
 */
fun deliveryOptionComparator(): Comparator<DeliveriesDomainModel.Option> =
    compareByDescending<DeliveriesDomainModel.Option> {
        it.promotion is DeliveryPromotion.Free.Segmented
    }.thenByDescending {
        it.isRozetkaDelivery
    }.thenByDescending {
        it.isEnabled
    }.thenByDescending {
        !it.isTypeEmpty
    }.thenByDescending {
        it.promotion is DeliveryPromotion.Free
    }.thenByDescending {
        it.promotion is DeliveryPromotion.LowCost
    }.thenByDescending {
        it.isFreeDelivery
    }
