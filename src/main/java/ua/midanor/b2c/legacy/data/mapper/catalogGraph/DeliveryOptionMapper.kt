/*
 * Turns a catalog delivery option fragment into the legacy delivery domain model, deriving a price
 * category from two shipping flags.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph

import ua.midanor.b2c.catalogGraph.options.fragment.DeliveryOptionsFragment
import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel
import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem

internal fun DeliveryOptionsFragment.toDeliveryOptionDomainModel(): DeliveryOptionDomainModel {
    val deliveryType = when {
        // Free needs both flags: prom shipping with free set gives FREE, but the free flag alone
        // falls through to OTHER.
        is_prom_shipping && is_free_prom_shipping -> BaseDeliveryItem.RawType.FREE
        is_prom_shipping -> BaseDeliveryItem.RawType.LOW_COST
        else -> BaseDeliveryItem.RawType.OTHER
    }
    return DeliveryOptionDomainModel(
        this.id,
        this.comment,
        null,
        this.name,
        this.label,
        this.raw_type,
        this.icon,
        null,
        deliveryType
    )
}
