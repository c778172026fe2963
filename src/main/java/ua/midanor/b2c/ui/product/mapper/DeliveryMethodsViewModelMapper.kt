package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData
import ua.midanor.b2c.ui.product.model.DeliverySpeedInfo
import unnamed.DeliveryMapperKt

/**
 * Speed info is attached only when the option is Nova Poshta and a delivery date is known.
 * deliveryDays may still be null in that case.
 */
fun List<DeliveryOptionDomainModel>.toDeliveryMethodViewDataList(
    deliveryDays: Int?,
    deliveryDate: DeliveryDateDomainModel?
): List<DeliveryMethodViewData> = map { domainModel ->
    val deliverySpeedInfo = if (
        deliveryDate != null && domainModel.isNovaPoshta
    ) {
        DeliverySpeedInfo(deliveryDays, deliveryDate)
    } else { null }

    DeliveryMethodViewData(
        domainModel.icon,
        domainModel.darkIcon,
        domainModel.name,
        DeliveryMapperKt.toSpannedString(domainModel.textMarkup, domainModel.comment),
        domainModel.label,
        domainModel.rawType,
        domainModel.type,
        deliverySpeedInfo,
    )
}
