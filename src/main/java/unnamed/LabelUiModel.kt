package unnamed

import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem

/**
 * The small coloured label of a delivery option row: its text and the label colour that picks
 * the row's text and background colours.
 */
data class LabelUiModel(
    val text: String,
    val color: BaseDeliveryItem.ShippingLabelColor,
)
