/*
 * Implements the profile calls on the shared NetworkClient, running each Ktor POST inside
 * networkClient.execute so the parsed reply comes back wrapped in Either. The image upload sends a
 * multipart form, the user-info update sends a JSON body and the account removal sends no body.
 */
package ua.midanor.b2c.feature.my.profile.data.api

import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.append
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.utils.io.core.writeFully
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.my.profile.data.api.request.UpdateUserInfoRequest
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserResponse
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdatePhotoPayload
import ua.midanor.b2c.feature.my.profile.helpers.ImageUri
import ua.midanor.b2c.feature.my.profile.helpers.readBytes
import ua.midanor.b2c.platform.Either

internal class UpdateUserInfoApiImpl(
    private val networkClient: NetworkClient,
) : UpdateUserInfoApi {

    override suspend fun uploadImage(
        file: ImageUri,
        fileName: String
    ): Either<List<UpdatePhotoPayload>> = networkClient.execute {
        // Sends a single multipart part named images[] holding the file as JPEG bytes; the reply
        // is still parsed as a list of payloads.
        post("/media/upload_image") {
            header("x-requested-with", "XMLHttpRequest")
            contentType(ContentType.Application.Json)
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append(
                            "images[]",
                            fileName,
                            ContentType.Image.JPEG,
                        ) {
                            // readBytes loads the entire image into memory as one array before it
                            // is written into the part.
                            writeFully(file.readBytes())
                        }
                    }
                )
            )
        }.body<List<UpdatePhotoPayload>>()
    }

    override suspend fun updateUserInfo(request: UpdateUserInfoRequest): Either<Unit> {
        return networkClient.execute {
            post("/api/_/mobile/v3/user_info") {
                contentType(ContentType.Application.Json)
                // The request object is serialized as the JSON body, and body<Unit>() drops
                // whatever content the server returns.
                setBody(request)
            }.body<Unit>()
        }
    }

    override suspend fun deleteUser(): Either<DeleteUserResponse> = networkClient.execute {
        // No body is set, so the path alone selects the action, and the reply is parsed into
        // DeleteUserResponse.
        post("/api/_/mobile/v2/account/remove") {
            contentType(ContentType.Application.Json)
        }.body<DeleteUserResponse>()
    }
}
