/*
 * Holds a photo's 200x200 and 600x600 URLs, either possibly null; private setters leave filling to
 * Gson.
 */
package ua.midanor.b2c.data.model.network.product

import com.google.gson.annotations.SerializedName

class ProductPhotosModel {
    @SerializedName("url_main_image_200x200")
    var photo200x200: String? = null
        private set
    @SerializedName("url_main_image_600x600")
    var photo600x600: String? = null
        private set
}
