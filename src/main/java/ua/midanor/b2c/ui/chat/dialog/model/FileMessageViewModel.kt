/*
 * List entry for a file message, holding an optional local preview bitmap, a send status and the
 * context message. The url is derived from the context item's uid.
 */
package ua.midanor.b2c.ui.chat.dialog.model

import android.graphics.Bitmap
import evo.besida.model.ContextMessageModel
import evo.besida.util.MessageStatus
import java.util.Date

class FileMessageViewModel(var preloadFile: Bitmap?, var status: FileSendStatus, var context: ContextMessageModel) :
    MessageViewModel() {

    var url = "https://files.marketplace.example/file/${context.contextItemUid}"
        set(value) {
            field = "https://files.marketplace.example/file/$value"
        }

    constructor(context: ContextMessageModel, status: FileSendStatus) : this(null, status, context)

    /**
     * For a local upload, this builds a fresh context with the sender, the current time in
     * createDateFormat's pattern and SENT, and starts in SENDING.
     */
    constructor(preloadFile: Bitmap, userId: String) : this(preloadFile, FileSendStatus.SENDING, ContextMessageModel().apply {
        fromUserId = userId
        dateSent = createDateFormat().format(Date())
        messageStatus = MessageStatus.SENT
    })

}
