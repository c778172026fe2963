/*
 * Gson request body with a user's personal details. The fields are private, so they can be set
 * only through the constructor, and secondName is sent under the middle_name key.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

data class UserPersonalInfoRequest(

    @SerializedName("first_name")
    private var firstName: String,

    @SerializedName("middle_name")
    private var secondName: String?,

    @SerializedName("last_name")
    private var lastName: String,

    @SerializedName("gender")
    private var gender: String?,

    @SerializedName("birthday")
    private var birthday: String?,

    @SerializedName("photo_id")
    private var photo: Long?,
)
