/*
 * Gson request body for a report on an order: the selected items, optional file ids and optional
 * text go under snake_case keys.
 */
package ua.midanor.b2c.legacy.data.model.network.company

import com.google.gson.annotations.SerializedName

data class CompanyReportRequest(
    @SerializedName("order_id")
    val orderId: Int,

    @SerializedName("selected_items")
    val complains: List<Complain>,

    @SerializedName("files")
    val files: List<Int>?,

    @SerializedName("text")
    val message: String?
) {

    /**
     * Each selected item is sent as an object with one id field, not as a bare number.
     */
    data class Complain(
        val id: Int
    )
}
