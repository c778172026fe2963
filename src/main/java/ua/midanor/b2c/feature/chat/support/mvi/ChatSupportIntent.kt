/*
 * Lists the requests a view sends to the chat store: init, sending a comment, uploading an image
 * with an optional comment, creating a ticket, and leaving.
 */
package ua.midanor.b2c.feature.chat.support.mvi

import ua.midanor.b2c.platform.file.ImageUri

sealed class ChatSupportIntent {

    object Init: ChatSupportIntent()
    data class SendComment(val text: String, val `public`: Boolean = true, val deviceId: String? = null) : ChatSupportIntent()
    data class UploadImage(val fileName: String, val file: ImageUri, val fileMimeType: String, val comment: String?) : ChatSupportIntent()
    object CreateTicket: ChatSupportIntent()
    object Leave: ChatSupportIntent()

}
