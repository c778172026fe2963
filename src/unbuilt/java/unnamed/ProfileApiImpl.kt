/*
 * Sends three profile POST requests through networkClient.intercept, each paired with an
 * ErrorHandlingInfo that combines a reflected BaseError type with the matching mapper's mapError.
 * The user-info update sends a JSON body, the photo upload sends a multipart body, and the account
 * removal sends no body. In each case intercept first receives the error description and then a
 * block that builds the request on the client. The three mappers are used only for their
 * error-mapping functions, and the class holds no mutable state, so the methods can be called in
 * any order.
 */
package unnamed

import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.append
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.utils.io.core.writeFully
import kotlin.reflect.typeOf
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserErrorCode
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserResponse
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserInfoDetailedError
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserInfoErrorCode
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserPhotoErrorCode
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserDetailedError
import ua.midanor.b2c.feature.my.profile.data.mapper.DeleteUserResultMapper
import ua.midanor.b2c.feature.my.profile.data.api.UpdateUserInfoApi
import ua.midanor.b2c.feature.my.profile.data.mapper.UpdateUserInfoResultMapper
import ua.midanor.b2c.feature.my.profile.data.mapper.UpdateUserPhotoResultMapper
import ua.midanor.b2c.platform.Either as Result

/**
 * Implements UpdateUserInfoApi, with every dependency passed in through the constructor as a
 * read-only property.
 */
internal class ProfileApiImpl(
  private val networkClient: NetworkClient,
  private val updateUserInfoResultMapper: UpdateUserInfoResultMapper,
  private val updateUserPhotoResultMapper: UpdateUserPhotoResultMapper,
  private val deleteUserResultMapper: DeleteUserResultMapper
) : UpdateUserInfoApi {

	override suspend fun markRead(
		request: UpdateUserInfoRequest
	): Result<PayloadResponse<UpdateUserPayload, String>> {
		// typeOf keeps the full generic type, including the HashMap from detailed-error keys to
		// lists of messages, which a plain class reference would erase.
		return networkClient.intercept(
			errorInfo = ErrorHandlingInfo(
				errorType = typeOf<BaseError<UpdateUserInfoErrorCode, HashMap<UpdateUserInfoDetailedError, List<String>>>>(),
				caller = "UpdateUserInfoApiImpl",
				onFailure = updateUserInfoResultMapper::mapError
			)
		) {
			post("/api/_/mobile/v3/user_info") {
				contentType(ContentType.Application.Json)
				// The request object is handed to setBody unchanged, under the JSON content type
				// declared on the line above.
				setBody(request)
			}
		}
	}

	override suspend fun sendMessage(
		photo: PhotoUpload,
		fileName: String
	): Result<List<UpdatePhotoPayload>> {
		// Failures here use UpdateUserPhotoDetailedError as the detail type and are mapped by
		// updateUserPhotoResultMapper instead of the user-info mapper.
		return networkClient.intercept(
			errorInfo = ErrorHandlingInfo(
				errorType = typeOf<BaseError<UpdateUserPhotoErrorCode, UpdateUserPhotoDetailedError>>(),
				caller = "UpdateUserInfoApiImpl",
				onFailure = updateUserPhotoResultMapper::mapError
			)
		) {
			post("/media/upload_image") {
				header("x-requested-with", "XMLHttpRequest")
				contentType(ContentType.Application.Json)
				// The photo is sent as a single multipart file part under "images[]"
				setBody(
					MultiPartFormDataContent(
						formData {
							// The whole photo is converted to a single byte array and written into
							// one part, labelled as JPEG and named with the caller's fileName.
							append(
								key = "images[]",
								filename = fileName,
								contentType = ContentType.Image.JPEG,
								bodyBuilder = {
									writeFully(photo.toByteArray())
								}
							)
						}
					)
				)
			}
		}
	}

	override suspend fun loadRoom(): Result<DeleteUserResponse> {
		// No body is set for account removal, and its errors go through deleteUserResultMapper.
		return networkClient.intercept(
			errorInfo = ErrorHandlingInfo(
				errorType = typeOf<BaseError<DeleteUserErrorCode, DeleteUserDetailedError>>(),
				caller = "UpdateUserInfoApiImpl",
				onFailure = deleteUserResultMapper::mapError
			)
		) {
			post("/api/_/mobile/v2/account/remove") {
				contentType(ContentType.Application.Json)
			}
		}
	}

	companion object
}
