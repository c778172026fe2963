/*
 * Uploads one image as a multipart POST and turns the server's reply into a ReviewFormPhotoDto
 * wrapped in Either. The request part comes from buildImagePart, and the hashes list travels as a
 * JSON-encoded header. The reply body is read as text once. It is decoded first as a list of
 * upload results and, if that fails, as a list of server errors. Every failure ends as
 * Either.failure except CancellationException, which is rethrown so coroutine cancellation still
 * propagates.
 */
@file:OptIn(InternalAPI::class)
package unnamed

import io.ktor.http.HttpHeaders
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.data.network.rest.NetworkClient
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.data.network.rest.validation.AdvancedNetworkResponseValidator.ResponseError as ErrorResponse
import ua.midanor.b2c.platform.getOrThrow
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.InternalAPI

class ImageUploadRepository(
    private val networkClient: NetworkClient,
    private val json: Json
) : ImageUploader {

    override suspend fun uploadImages(
        fileName: String,
        image: UriContentSource,
        url: String,
        hashes: List<String>
    ): Either<ReviewFormPhotoDto> {
        // A failed execute comes back as Either.Failure and is returned unchanged by the when
        // below, before any body is read.
        val response = networkClient.execute {
            HttpStatement(
                HttpRequestBuilder().apply {
                    method = HttpMethod.Post
                    body = MultiPartFormDataContent(formData {
                            buildImagePart(image, fileName)
                        })
                    bodyType = null
                    url(url)
                    // The header value is a JSON array of strings, for example hashes a and b give
                    // the text ["a","b"].
                    header("hashes", Json.encodeToString(ListSerializer(String.serializer()), hashes))
                },
                this
            ).execute()
        }
        val result = when (response) {
            is Either.Success -> response
            is Either.Failure -> return response
        }
        return try {
            // The text is kept so the error decode below can reparse the same body after the
            // success decode fails.
            val body = result.value.bodyAsText()
            var parsed: Either<List<UploadPhotoResponse>> = try {
                Either.success(json.decodeFromString(ListSerializer(UploadPhotoResponse.Companion.serializer()), body))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            parsed = when (parsed) {
                is Either.Success -> parsed
                is Either.Failure -> try {
                    // On failure the body is read as a list of server errors instead
                    val error = json
                        .decodeFromString(ListSerializer(ErrorResponse.serializer()), body)
                        .firstOrNull()
                    // If the error list is empty or its first entry has no message, a bare
                    // Exception is thrown, so the result is still a failure. If the error decode
                    // itself fails, that decode exception becomes the failure.
                    error?.message?.let { throw NetworkException(it) }
                    throw Exception()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Either.failure(e)
                }
            }
            // An empty success list makes first() throw, and the outer catch returns that as a
            // failure.
            val photo = parsed.getOrThrow().first()
            // The local file name and source are paired with the server's id, thumbnail URL and
            // hash.
            Either.success(
                ReviewFormPhotoDto(
                    photo.id,
                    PhotoSource.LocalPhoto(fileName, image),
                    PhotoSource.RemotePhoto(photo.thumbnailUrl),
                    photo.hash
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Either.failure(e)
        }
    }

    /**
     * Adds one part named "images[]" with a wildcard image content type and the file name in
     * Content-Disposition.
     */
    private fun FormBuilder.buildImagePart(image: UriContentSource, name: String) {
        append(
            "images[]",
            image.readBytes(),
            Headers.build {
                append(HttpHeaders.ContentType, "image/*")
                append(HttpHeaders.ContentDisposition, "filename=$name")
            }
        )
    }
}
