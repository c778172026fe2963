/*
 * Gson model whose result object carries a data string and a signature.
 */
package ua.midanor.b2c.data.model.network.basket

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.BaseResponse

class LiqPaySignatureResponse : BaseResponse() {

    /**
     * Stays null without a result key.
     */
    @SerializedName("result")
    var data: Data? = null

    class Data {
        val data: String = ""
        val signature: String = ""
    }

}
