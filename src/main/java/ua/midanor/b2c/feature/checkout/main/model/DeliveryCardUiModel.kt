/*
 * Models one delivery option card in one of two shapes. Collapsed can show a radio button and
 * conditions. Expanded instead carries the active delivery fields and a continue-button enable
 * flag. Both shapes share the focus-border flag.
 */
package ua.midanor.b2c.feature.checkout.main.model

import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutActiveDeliveryField
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryWarning

sealed interface DeliveryCardUiModel {

    /**
     * Declared on the interface so callers can read it without first checking which card shape
     * they hold.
     */
    val showFocusBorder: Boolean

    data class Collapsed(
        override val showFocusBorder: Boolean,
        val isEnabled: Boolean,
        val uid: String,
        val name: String,
        val description: FormattedText,
        val label: DeliveryLabelUiModel?,
        val iconUrl: String?,
        val showRadioButton: Boolean,
        val showConditions: Boolean,
        val warning: CheckoutDeliveryWarning?,
        val noticeBannerText: String?,
    ) : DeliveryCardUiModel

    /**
     * Has no radio-button or conditions flags; the label, icon, warning and notice banner text may
     * each be null.
     */
    data class Expanded(
        override val showFocusBorder: Boolean,
        val isEnabled: Boolean,
        val uid: String,
        val name: String,
        val description: FormattedText,
        val label: DeliveryLabelUiModel?,
        val iconUrl: String?,
        val fields: List<CheckoutActiveDeliveryField>,
        val warning: CheckoutDeliveryWarning?,
        val noticeBannerText: String?,
        val isContinueButtonEnabled: Boolean,
    ) : DeliveryCardUiModel
}
