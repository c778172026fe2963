package ua.midanor.b2c.feature.chat.support.data.mappers

import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportFailureResponse
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportUploadImageResponse
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportImageModel

/**
 * Maps an uploaded image to the token a comment refers to it by.
 */
class ChatSupportUploadImageNetworkToDomainMapper {

    fun map(upload: ChatSupportUploadImageResponse.UploadModel): ChatSupportImageModel =
        ChatSupportImageModel(token = upload.token)

    fun mapError(error: ChatSupportFailureResponse): Throwable = mapChatSupportError(error)
}
