/*
 * One uploaded file's id, name and url, as Gson reads them.
 */
package ua.midanor.b2c.legacy.data.model.network.files

import com.google.gson.annotations.SerializedName

data class UploadFilePromResponseModel(
    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String,

    @SerializedName("url")
    var url: String
)
