/*
 * Sends one image to the support chat backend as a multipart POST and decodes the reply into the
 * upload response model. The file name is sent twice: once as the filename query parameter and
 * once as the form part's filename. The image bytes are read fully into memory before they are
 * written into the form body.
 */
package ua.midanor.b2c.feature.chat.support.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.append
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.path
import io.ktor.utils.io.core.writeFully
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportUploadImageResponse
import ua.midanor.b2c.platform.file.ImageUri
import ua.midanor.b2c.platform.file.readBytes

suspend fun uploadImage(
    client: HttpClient,
    fileName: String,
    file: ImageUri,
): ChatSupportUploadImageResponse {
    return client.post {
        parameter(
            key = "filename",
            value = fileName,
        )
        header(
            key = "Accept-Encoding",
            value = "gzip, deflate, br",
        )
        url {
            // Only the path is set here, so the host and scheme come from the client's default
            // request settings.
            path("api/v2/uploads")
        }
        setBody(
            MultiPartFormDataContent(
                formData {
                    append(
                        key = "uploaded_data",
                        filename = fileName,
                        contentType = ContentType.Image.Any,
                    ) {
                        // The whole image is read into one byte array and written as the body of
                        // the uploaded_data part.
                        writeFully(file.readBytes())
                    }
                }
            )
        )
    }.body()
}
