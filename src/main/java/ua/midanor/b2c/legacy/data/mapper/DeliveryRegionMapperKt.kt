/*
 * Builds domain delivery suggestions from response items, with value as id and text as name; the
 * type is Region when cityDocId is set, else Warehouse when warehouseDocId is set, else Default.
 */
@file:JvmName("DeliveryRegionMapperKt")

package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.legacy.data.model.network.checkout.SuggestResponse
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData.Type

fun SuggestResponse.Data.toDeliverySuggestData(): DeliverySuggestData {
    val type = when {
        cityDocId != null -> Type.Region(cityDocId)
        warehouseDocId != null -> Type.Warehouse(warehouseDocId)
        else -> Type.Default
    }
    return DeliverySuggestData(
        id = value,
        name = text,
        deliveryTypes = deliveryTypes,
        type = type
    )
}
