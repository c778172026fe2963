/*
 * Receipt response filled by Gson. The private setters leave reading the two fields to other code,
 * and the repository checks error_code before it uses download_url.
 */
package ua.midanor.b2c.usecase.order.data.model.receipt

import com.google.gson.annotations.SerializedName

internal class OrderReceiptResult {

    @SerializedName("download_url")
    var downloadUrl: String? = null
        private set

    @SerializedName("error_code")
    var errorCode: Int? = null
        private set
}
