/*
 * Builds the delivery date shown for a product from an optional delivery info fragment. Its
 * timestamp is reformatted to day and month, and the returned case depends on which values are
 * present.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.product

import java.text.SimpleDateFormat
import java.util.Locale

import ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel

/**
 * A null date or text that does not match the input pattern throws inside runCatching, so the
 * caller gets null instead of an exception.
 */
private fun formatDeliveryDate(fragment: DeliveryInfoFragment): String? = runCatching {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd.MM", Locale.getDefault())
    outputFormat.format(format.parse(fragment.date!!)!!)
}.getOrNull()

internal fun DeliveryInfoFragment?.toDeliveryDateDomainModel(): DeliveryDateDomainModel {
    val region = this?.toRegion
    val deliveryDate = this?.let { formatDeliveryDate(it) }
    val deliveryDays = this?.days
    return when {
        // A null fragment or a missing region gives the unknown-region case. A region without a
        // parsable date or without a day count gives the unknown-date case, which still carries
        // the region name.
        region == null -> DeliveryDateDomainModel.UnknownDeliveryRegion.INSTANCE
        deliveryDate == null || deliveryDays == null -> DeliveryDateDomainModel.UnknownDeliveryDate(region.name)
        else -> DeliveryDateDomainModel.RegionSelected(
            region.id,
            region.name,
            deliveryDate,
            deliveryDays,
        )
    }
}
