/*
 * Uploads a chat photo as a two-part multipart form. The request's image is compressed and sent in
 * the "file" part, and its size goes as JSON in the "metadata" part. The reply is deserialized
 * into UploadedPhotoResponse, and any exception becomes a failed Result.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.komora

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers.ImageCompressor

internal class KomoraApiImpl(
    private val client: HttpClient
) : KomoraApi {
    override suspend fun sendImage(request: PhotoRequest): Result<UploadedPhotoResponse> = runCatching {
        // Compression runs before the request is built, so a failure here ends the call with no
        // network traffic.
        val compressedImageFile = ImageCompressor().compressImage(request.imageFile)

        client.submitFormWithBinaryData(
            url = "/upload",
            formData = formData {
                val headers = Headers.build {
                    append(HttpHeaders.ContentType, "image")
                    append(HttpHeaders.ContentDisposition, "filename=${request.fileName}")
                }

                // The uncompressed request.imageFile is never attached; only the compressed result
                // goes under the "file" key.
                append("file", compressedImageFile, headers)

                // Image dimensions are sent as a separate JSON part
                val metadata = Json.encodeToString(request.size)

                append(
                    key = "metadata",
                    value = metadata,
                    headers = Headers.build { append(HttpHeaders.ContentType, "application/json") }
                )
            }
        ).body()
    }
}
