/*
 * Declares the operations a chat dialog screen exposes to whatever drives it. They fall into two
 * groups: view control (loading and progress indicators, title, online and banned state, empty
 * states, scrolling) and message-list edits (adding, removing, replacing and clearing entries,
 * plus updating the delivery or status of a single message).
 */
package ua.midanor.b2c.ui.chat.dialog

import androidx.annotation.StringRes
import evo.besida.model.MessageDelivery
import evo.besida.util.MessageStatus
import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.ui.chat.dialog.model.MessageViewModel

interface DialogView : BaseView {

    /***********************************************************************************************
     **********************************     VIEW CONTROL     ***************************************
     **********************************************************************************************/

    fun showLoading(show: Boolean)

    /**
     * The title is split into the chat name and a string resource id, so the caller supplies only
     * the resource reference for the second part, not resolved text.
     */
    fun setTitle(chatName: String, @StringRes medianNameRes: Int)

    fun showOnlineStatus(online: Boolean)

    fun setMaxFileSize(maxSize: Int?)

    fun setBanned(banned: Boolean)

    fun showBannedState(banned: Boolean)

    fun showProgress(show: Boolean)

    fun showEmptyState()

    fun showNoMessages()

    fun scrollToBottom()

    /***********************************************************************************************
     **********************************     MESSAGE LIST     ***************************************
     **********************************************************************************************/

    fun addMessage(textMessageViewModel: MessageViewModel)

    fun removeMessage(messageId: Long)

    fun updateDelivery(messageModel: MessageDelivery)

    /**
     * Unlike removeMessage, which takes a Long message id, status updates are matched by an Int
     * temporary id.
     */
    fun updateMessageStatus(temporaryId: Int, status: MessageStatus)

    fun showMessages(messages: ArrayList<MessageViewModel>)

    fun showUserMessages(userId: String, messages: ArrayList<MessageViewModel>)

    fun clearMessages()
}
