/*
 * Holds a suggestion response decoded with kotlinx.serialization: a list of items, each with
 * value, text, delivery types and optional city and warehouse ids.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.suggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuggesterResponse(
    val result: List<Item> = emptyList()
) {
    /**
     * Every field has a default, so items with missing JSON keys still decode.
     */
    @Serializable
    data class Item(
        val value: String = "",
        val text: String = "",
        @SerialName("delivery_types")
        val deliveryTypes: List<String> = emptyList(),
        @SerialName("city_doc_id")
        val cityDocId: String? = null,
        @SerialName("warehouse_doc_id")
        val warehouseDocId: String? = null
    )
}
