package ua.midanor.b2c.legacy.data.mapper.catalogGraph

import ua.midanor.b2c.catalogGraph.options.fragment.DeliveryOptionsFragment
import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel

/**
 * The delivery type depends on two flags, and isPromShipping must be true for either shipping type
 * to apply.
 */
internal fun DeliveryOptionsFragment.toDeliveryOptionDomainModel(): DeliveryOptionDomainModel {
    val deliveryType = when {
        // A free-shipping flag without isPromShipping falls through to OTHER.
        isPromShipping && isFreePromShipping -> DeliveryOptionDomainModel.DeliveryType.FREE
        isPromShipping -> DeliveryOptionDomainModel.DeliveryType.LOW_COST
        else -> DeliveryOptionDomainModel.DeliveryType.OTHER
    }
    return DeliveryOptionDomainModel(
        id = this.id,
        comment = this.comment,
        name = this.name,
        description = this.name,
        label = this.label,
        type = this.rawType,
        imageUrl = this.icon,
        deliveryType = deliveryType
    )
}
