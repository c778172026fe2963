/*
 * Marks each payment option enabled or disabled against the selected delivery, then sorts the list
 * for display. Either side may declare dependencies. When the delivery lists any, only its list
 * decides; otherwise each payment's own list is checked against the delivery key. A dependency can
 * also restrict delivery types through a delivery_type field, which the helper checks.
 */
package ua.midanor.b2c.ui.checkout.mapper

import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.dependency.MetaDomainModel
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel

// A missing delivery type or a dependency without a delivery type restriction allows everything.
fun isDeliveryTypeAllowedForPayment(
    option: MetaDomainModel.DependencyOption,
    deliveryType: String?,
): Boolean {
    val deliveryTypes = option.fields.find { it.key == "delivery_type" }?.values
    // For example, values [courier, pickup] allow pickup and reject post, while a null
    // deliveryType allows both.
    return deliveryType.isNullOrEmpty()
        || deliveryTypes.isNullOrEmpty()
        || deliveryTypes.contains(deliveryType)
}

fun List<PaymentsDomainModel.Option>.markAvailablePaymentOptions(
    selectedDeliveryOption: DeliveriesDomainModel.Option?,
): List<PaymentsDomainModel.Option> {
    val isDeliveryDependent =
        !selectedDeliveryOption?.meta?.dependencyOptions.isNullOrEmpty()

    return map { option ->
        val isEnabled = when {
            selectedDeliveryOption == null -> true
            isDeliveryDependent -> {
                val deliveryDependencyOption = selectedDeliveryOption.meta
                    ?.dependencyOptions
                    ?.find { it.key == option.type }

                deliveryDependencyOption != null && isDeliveryTypeAllowedForPayment(
                    option = deliveryDependencyOption,
                    deliveryType = selectedDeliveryOption.selectedDeliveryType,
                )
            }
            else -> {
                val isPaymentDependent = !option.meta?.dependencyOptions.isNullOrEmpty()
                val paymentDependencyOption = option.meta
                    ?.dependencyOptions
                    ?.find { it.key == selectedDeliveryOption.key }

                val isAllowed = paymentDependencyOption?.let {
                    isDeliveryTypeAllowedForPayment(
                        option = it,
                        deliveryType = selectedDeliveryOption.selectedDeliveryType,
                    )
                } ?: false
                // A payment with no dependencies is enabled for any delivery. A payment with
                // dependencies needs an entry keyed by this delivery that also allows its selected
                // delivery type.
                !isPaymentDependent || isAllowed
            }
        }
        option.copy(enabled = isEnabled)
    }.sortedWith(
        compareByDescending<PaymentsDomainModel.Option> {
            it.isPromPay
        }.thenByDescending {
            it.enabled
        }.thenBy {
            it.isCommon
        }
    )
}
