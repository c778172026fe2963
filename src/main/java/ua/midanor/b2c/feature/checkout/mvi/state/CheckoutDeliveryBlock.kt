package ua.midanor.b2c.feature.checkout.mvi.state

import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionDomainType

data class CheckoutDeliveryBlock(
    val showError: Boolean = false,
    val showCustomDeliveryOptions: Boolean = false,
    val deliveries: List<CheckoutDelivery> = emptyList(),
) : CheckoutBlock() {
    /**
     * With several selected deliveries, the first in list order wins; with none, this is null.
     */
    val selectedDelivery: CheckoutDelivery? = deliveries.find { it.isSelected }

    /**
     * When the selected delivery is collapsed, only that card is shown;
     * otherwise all available deliveries are shown.
     */
    val displayedDeliveries: List<CheckoutDelivery> =
        if (selectedDelivery?.state == CardState.COLLAPSED) {
            // Shown even when the selected card has isAvailable false, because no availability
            // filter applies here.
            listOfNotNull(selectedDelivery)
        } else {
            deliveries.filter { it.isAvailable }
        }

    val standardDeliveries: List<CheckoutDelivery> =
        displayedDeliveries.filter { it.type !is DeliveryOptionDomainType.Custom }

    val customDeliveries: List<CheckoutDelivery> =
        displayedDeliveries.filter { it.type is DeliveryOptionDomainType.Custom }

    /**
     * False when nothing is selected.
     */
    val selectedAllFieldsValid: Boolean = selectedDelivery?.allFieldsValid ?: false

    /**
     * True when a selected delivery is in COLLAPSED state.
     */
    val hasCollapsedSelection: Boolean =
        deliveries.any { it.state == CardState.COLLAPSED && it.isSelected }
}
