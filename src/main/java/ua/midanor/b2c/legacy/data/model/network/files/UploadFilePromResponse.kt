/*
 * Gson reply for a file upload, whose result key holds a list of file entries.
 */
package ua.midanor.b2c.legacy.data.model.network.files

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

class UploadFilePromResponse: BaseResponse() {

    @SerializedName("result")
    private var result: List<UploadFilePromResponseModel> = emptyList()

    /**
     * Returns null when the result list is empty.
     */
    fun getFirstResult() : UploadFilePromResponseModel? = result.firstOrNull()
}
