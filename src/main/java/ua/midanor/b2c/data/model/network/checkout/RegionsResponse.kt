/*
 * Gson response wrapper whose result holds one region entry. Fields without SerializedName map to
 * JSON keys of the same name, and keys that are missing keep the defaults.
 */
package ua.midanor.b2c.data.model.network.checkout

import com.google.gson.annotations.SerializedName
import ua.midanor.b2c.data.model.network.BaseResponse

class RegionsResponse: BaseResponse() {

    var result: Data = Data()

    class Data {
        var value: String = ""
        var text: String = ""
        @SerializedName("is_city")
        var isCity: Boolean = false
        @SerializedName("isWithWarehouses")
        var isWithWarehouses: Boolean = false
    }
}
