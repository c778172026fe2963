/*
 * Gson model of one uploaded image: its server hash and numeric id.
 */
package ua.midanor.b2c.feature.company.review.form.data.photo

import com.google.gson.annotations.SerializedName

class UploadPhotoResponse(
    @SerializedName("hash")
    val hash: String,
    @SerializedName("id")
    val id: Long
)
