/*
 * Holds one delivery option for checkout and derives the flags and values the UI reads, all
 * computed once when the object is constructed. Raw fields become active fields via
 * toActiveFields, and validity, the delivery_type key and order readiness are computed from those.
 * A copy() re-runs these initializers with the new constructor values.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutActiveDeliveryField
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryField
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryPromotion
import ua.midanor.b2c.feature.checkout.domain.model.delivery.toActiveFields
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionDomainType
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.platform.ext.isNotNullOrBlank

data class CheckoutDelivery(
    val uid: String,
    val key: String,
    val type: DeliveryOptionDomainType,
    val name: String,
    val promotion: CheckoutDeliveryPromotion?,
    val price: Double?,
    val description: FormattedText,
    val iconUrl: String?,
    val fields: List<CheckoutDeliveryField>,
    val isSelected: Boolean,
    /** Whether the order price meets this delivery's minimum order requirement. */
    val isOrderPriceEnough: Boolean,
    /** Formatted min order price with currency. Null when not applicable. */
    val minOrderPrice: String?,
    val state: CardState,
    val isAvailable: Boolean = true,
) {
    val orderPriceCovered: Boolean = isOrderPriceEnough

    /**
     * Later checks, such as validity and the delivery_type lookup, read these rather than the raw
     * fields.
     */
    val activeFields: List<CheckoutActiveDeliveryField> = fields.toActiveFields()

    /**
     * Key of the selected value in the first dropdown keyed "delivery_type"; null when there is no
     * such dropdown or nothing is selected.
     */
    val deliveryTypeKey: String? = activeFields
        .filterIsInstance<CheckoutActiveDeliveryField.DropdownField>()
        .firstOrNull { it.params.key == "delivery_type" }
        ?.selectedValue?.key

    /**
     * True when no active field is invalid (an optional field always counts as valid).
     */
    val allFieldsValid: Boolean = activeFields.none { !it.params.isValid }
    val custom: Boolean = type is DeliveryOptionDomainType.Custom
    /**
     * Needs valid fields and a met minimum order, so either one failing disables ordering.
     */
    val enabledForOrder: Boolean = allFieldsValid && orderPriceCovered
    /**
     * A selected, collapsed card with a blank or null description text gives false.
     */
    val collapsedWithDescription: Boolean = isSelected && state == CardState.COLLAPSED && description.text.isNotNullOrBlank()
    val expanded: Boolean = state == CardState.EXPANDED

    /** Non-null when the order price is below this delivery's minimum. */
    val minOrderWarning: CheckoutDeliveryWarning? =
        if (!isOrderPriceEnough && minOrderPrice != null) {
            CheckoutDeliveryWarning.MinOrderPrice(minOrderPrice)
        } else {
            null
        }

    /**
     * Only a LowCost promotion yields a banner; any other promotion, or none, gives null.
     */
    val noticeBanner: CheckoutNoticeBanner? =
        (promotion as? CheckoutDeliveryPromotion.LowCost)?.let { CheckoutNoticeBanner.LowCost }
}
