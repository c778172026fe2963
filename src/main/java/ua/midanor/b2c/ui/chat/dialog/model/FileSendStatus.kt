/*
 * Collapses a message's delivery status into the three states shown for file entries.
 */
package ua.midanor.b2c.ui.chat.dialog.model

import evo.besida.model.TextMessageModel
import evo.besida.util.MessageStatus

enum class FileSendStatus {
    SENDING,
    DELIVERED,
    FAILED;

    companion object {

        @JvmStatic
        fun fromMessage(message: TextMessageModel): FileSendStatus {
            // The error statuses map to FAILED and DELIVERED or READ map to DELIVERED. SENT and
            // any status not listed map to SENDING.
            return when (message.messageStatus) {
                MessageStatus.ERROR_CONTAINS_STOP_WORDS,
                MessageStatus.ERROR_CONTAINS_CAPS_LOCK,
                MessageStatus.NETWORK_ERROR_SENDING -> FAILED
                MessageStatus.SENT -> SENDING
                MessageStatus.DELIVERED,
                MessageStatus.READ -> DELIVERED
                else -> SENDING
            }
        }
    }
}
