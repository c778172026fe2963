/*
 * Maps a suggestion response whose "result" array holds value/text pairs, each tagged with
 * delivery types and optional city and warehouse document ids.
 */
package ua.midanor.b2c.legacy.data.model.network.checkout

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

data class SuggestResponse(
    @SerializedName("result")
    val result: List<Data> = emptyList()
) : BaseResponse() {
    /**
     * Missing ids stay null, while absent strings and lists fall back to empty.
     */
    data class Data(
        @SerializedName("value")
        val value: String = "",
        @SerializedName("text")
        val text: String = "",
        @SerializedName("delivery_types")
        val deliveryTypes: List<String> = emptyList(),
        @SerializedName("city_doc_id")
        val cityDocId: String? = null,
        @SerializedName("warehouse_doc_id")
        val warehouseDocId: String? = null
    )
}
