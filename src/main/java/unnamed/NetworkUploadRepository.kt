/*
 * Posts the bytes as a one-part multipart form through networkClient.intercept. On success it
 * reads the body as text, parses it with a new Gson into UploadFilePromResponse and returns the
 * first result's id. A client failure passes its error through, and a response with no first
 * result becomes an IllegalStateException failure.
 */
package unnamed

import com.google.gson.Gson
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import ua.midanor.b2c.legacy.data.model.network.files.UploadFilePromResponse
import ua.midanor.b2c.platform.Either

/**
 * Uploads one file as the "files[]" part of upload_files (as the legacy API does) and gives the
 * uploaded file's id.
 */
class NetworkUploadRepository(
    private val networkClient: NetworkClient,
) : ByteHandler {

    /**
     * The failure is rewrapped rather than returned as it is, because intercept gives
     * Either<HttpResponse> and send returns Either<Int>.
     */
    override suspend fun send(data: ByteArray, name: String): Either<Int> =
        when (val response = networkClient.intercept {
            post("api/_/mobile/v2/upload_files") {
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // The part always goes as application/octet-stream whatever the file
                            // is, and name becomes the filename in its Content-Disposition header.
                            append("files[]", data, Headers.build {
                                append(HttpHeaders.ContentType, ContentType.Application.OctetStream.toString())
                                append(HttpHeaders.ContentDisposition, "filename=\"$name\"")
                            })
                        }
                    )
                )
            }
        }) {
            is Either.Success -> Gson().fromJson(response.value.bodyAsText(), UploadFilePromResponse::class.java)
                .getFirstResult()?.let { Either.success(it.id) }
                ?: Either.failure(IllegalStateException("No uploaded file in the response"))

            is Either.Failure -> Either.failure(response.error)
        }
}
