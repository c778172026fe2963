/*
 * Wraps a product of any SmallProductModel subtype with its prosale context and price; Gson needs
 * the concrete type argument.
 */
package ua.midanor.b2c.data.model.network.newProduct

import com.google.gson.annotations.SerializedName

class ProsaleProductModel<Product: SmallProductModel> {
    @SerializedName("product")
    var product: Product? = null

    @SerializedName("prosale_context")
    var prosaleContext: String = ""

    @SerializedName("prosale_price")
    var prosale_price: String = ""
}
