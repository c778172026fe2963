/*
 * Holds one 200x200 main image URL for a product photo.
 */
package ua.midanor.b2c.data.model.network.product

import com.google.gson.annotations.SerializedName

class PremiumCompanyProductPhoto(
    @SerializedName("url_main_image_200x200")
    val imageUrl200x200: String
)
