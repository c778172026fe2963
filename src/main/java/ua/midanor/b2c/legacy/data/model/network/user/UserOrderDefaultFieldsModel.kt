/*
 * Saved default order-form fields: address parts, sender email and names, phone, and a photo id
 * and URL, each nullable with a null default so any key may be absent.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

/**
 * Only photoId and photoUrl are var, so they alone can change after parsing; the other fields stay
 * fixed once built.
 */
data class UserOrderDefaultFieldsModel(
    @SerializedName("address_city")
    val addressCity: String? = null,
    @SerializedName("address_region")
    val addressRegion: String? = null,
    @SerializedName("address_street")
    val addressStreet: String? = null,
    @SerializedName("address_zip_code")
    val addressZipCode: String? = null,
    @SerializedName("from_email")
    val fromEmail: String? = null,
    @SerializedName("from_first_name")
    val fromFirstName: String? = null,
    @SerializedName("from_last_name")
    val fromLastName: String? = null,
    @SerializedName("from_second_name")
    val fromSecondName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("photo_id")
    var photoId: String? = null,
    @SerializedName("photo_url")
    var photoUrl: String? = null
)
