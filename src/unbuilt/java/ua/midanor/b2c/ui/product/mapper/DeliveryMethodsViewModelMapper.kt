package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData
import ua.midanor.b2c.ui.product.model.DeliverySpeedInfo

/**
 * Speed info is attached only when the option supports it and a delivery date is known.
 * deliveryDays may still be null in that case.
 */
fun List<DeliveryOptionDomainModel>.toDeliveryMethodViewDataList(
    deliveryDays: Int?,
    deliveryDate: DeliveryDateDomainModel?
): List<DeliveryMethodViewData> = map { domainModel ->
    val name = if (domainModel.imageUrl != null) {
        // Options with an image use the long title, and the rest use the short one.
        domainModel.titleLong
    } else {
        domainModel.titleShort
    }
    val deliverySpeedInfo = if (
        deliveryDate != null && domainModel.isSpeedInfoAvailable
    ) {
        DeliverySpeedInfo(
            deliveryDays = deliveryDays,
            deliveryDate = deliveryDate
        )
    } else { null }

    DeliveryMethodViewData(
        id = domainModel.id,
        name = name,
        subtitle = domainModel.subtitle,
        imageUrl = domainModel.imageUrl,
        deliveryType = domainModel.deliveryType,
        description = domainModel.description,
        deliverySpeedInfo = deliverySpeedInfo,
    )
}
