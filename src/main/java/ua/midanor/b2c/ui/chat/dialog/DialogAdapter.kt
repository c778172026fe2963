/*
 * Backs a chat RecyclerView with one mutable list of message view models: date dividers, a typing
 * indicator, text or product-context messages, and file or photo messages. setData and
 * addMessageToTop replace the whole list through DiffUtil. addMessage, the typing-indicator
 * methods, updateStatus, updateDelivery and markReadUpTo change single rows in place and send
 * matching notify calls. getItemViewType turns each item into an integer code from 0 to 6, and
 * both onCreateViewHolder and onBindViewHolder branch on that code. Clicks reach ActionListener
 * only through the view holders, which receive it in bind.
 */
package ua.midanor.b2c.ui.chat.dialog

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import evo.besida.model.ContextMessageModel
import evo.besida.model.MessageDelivery
import evo.besida.model.TextMessageModel
import evo.besida.util.ContextType
import evo.besida.util.MessageStatus
import evo.besida.util.SubjectType
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCompanyDialogBinding
import ua.midanor.b2c.databinding.ItemMeDialogBinding
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.chat.dialog.list.DialogMessageType
import ua.midanor.b2c.ui.chat.dialog.model.DividerMessageViewModel
import ua.midanor.b2c.ui.chat.dialog.model.FileMessageViewModel
import ua.midanor.b2c.ui.chat.dialog.model.MessageViewModel
import ua.midanor.b2c.ui.chat.dialog.model.TextMessageViewModel
import ua.midanor.b2c.ui.chat.dialog.model.TypingMessageViewModel
import ua.midanor.b2c.ui.chat.dialog.viewholder.CompanyPhotoViewHolder
import ua.midanor.b2c.ui.chat.dialog.viewholder.CompanyViewHolder
import ua.midanor.b2c.ui.chat.dialog.viewholder.ContextChatViewHolder
import ua.midanor.b2c.ui.chat.dialog.viewholder.DividerViewHolder
import ua.midanor.b2c.ui.chat.dialog.viewholder.MePhotoHolder
import ua.midanor.b2c.ui.chat.dialog.viewholder.MeViewHolder
import ua.midanor.b2c.ui.chat.dialog.viewholder.TypingViewHolder
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.ui.extensions.inflate

/**
 * userId decides whether a text or file message is drawn on the "me" side or the other side.
 * currencyMapper is passed only to the product-context holder, and isSupportChat only to
 * CompanyViewHolder.
 */
class DialogAdapter(
    private val currencyMapper: CurrencyMapper,
    private val isSupportChat: Boolean,
    private val userId: String,
    private val actionListener: ActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogMessageType {

    /**
     * The adapter never calls these callbacks itself. It only hands this listener to the holders
     * for types 0, 2, 5 and 6.
     */
    interface ActionListener {
        fun onMessageClick(messageModel: TextMessageModel)
        fun onFileClick(file: FileMessageViewModel)
        fun onContextClick(messageModel: ContextMessageModel)
        fun onLinkClick(text: String)
        fun onImagesClick(urls: Array<String>?, position: Int, view: View)
    }

    companion object {}

    /**
     * This is the single source for every position used in notify calls, so each mutation below is
     * paired with a notify for the same index. messageList exposes this same object, so it shows
     * later changes.
     */
    private val messagesList = ArrayList<MessageViewModel>()

    /**
     * The caller's list is copied into the internal list, so later structural changes to the
     * argument do not reach the adapter; the element objects themselves are shared. For example,
     * old [TODAY divider, text id 5 SENT] and new [TODAY divider, text id 5 DELIVERED] give the
     * same items with changed contents at index 1, so only that row is rebound.
     */
    fun setData(messagesList: ArrayList<MessageViewModel>) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                // The parameter shadows the field, so the old list must be reached with the
                // qualified this. An unqualified messagesList inside this callback means the new
                // list.
                return this@DialogAdapter.messagesList.size
            }

            override fun getNewListSize(): Int {
                return messagesList.size
            }

            // Identity rules: dividers match by type and text, text messages by message id, and
            // files by context id. Items of different classes never match, so a class change
            // appears as a remove plus an insert.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = this@DialogAdapter.messagesList[oldItemPosition]
                val newItem = messagesList[newItemPosition]

                if (oldItem is DividerMessageViewModel && newItem is DividerMessageViewModel) {
                    if (oldItem.type == newItem.type &&
                        oldItem.text == newItem.text
                    ) {
                        return true
                    }
                }

                if (oldItem is TextMessageViewModel && newItem is TextMessageViewModel) {
                    if (oldItem.message.id == newItem.message.id) {
                        return true
                    }
                }

                if (oldItem is FileMessageViewModel && newItem is FileMessageViewModel) {
                    if (oldItem.context.id == newItem.context.id) {
                        return true
                    }
                }
                return false
            }

            // Text rows also compare status and dateSent, so a delivery or read change triggers a
            // rebind. File rows compare contextItemUid, not the identity field used above.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = this@DialogAdapter.messagesList[oldItemPosition]
                val newItem = messagesList[newItemPosition]

                if (oldItem is DividerMessageViewModel && newItem is DividerMessageViewModel) {
                    if (oldItem.type == newItem.type &&
                        oldItem.text == newItem.text
                    ) {
                        return true
                    }
                }

                if (oldItem is TextMessageViewModel && newItem is TextMessageViewModel) {
                    if (oldItem.message.id == newItem.message.id &&
                        oldItem.message.messageStatus == newItem.message.messageStatus &&
                        oldItem.message.dateSent == newItem.message.dateSent
                    ) {
                        return true
                    }
                }

                if (oldItem is FileMessageViewModel && newItem is FileMessageViewModel) {
                    if (oldItem.context.contextItemUid == newItem.context.contextItemUid) {
                        return true
                    }
                }
                return false
            }
        })
        // The diff must be computed before the field is replaced. If the list were cleared first,
        // getOldListSize would already return the new size.
        this.messagesList.clear()
        this.messagesList.addAll(messagesList)
        result.dispatchUpdatesTo(this)
    }

    /**
     * This also replaces the entire list, so historyList must hold the full list to show (older
     * history together with the current rows), not only the new page. Here files match by url, and
     * text contents compare by id only, so a status change that arrives this way does not rebind
     * the row.
     */
    fun addMessageToTop(historyList: ArrayList<MessageViewModel>) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return this@DialogAdapter.messagesList.size
            }

            override fun getNewListSize(): Int {
                return historyList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = this@DialogAdapter.messagesList[oldItemPosition]
                val newItem = historyList[newItemPosition]

                if (oldItem is DividerMessageViewModel && newItem is DividerMessageViewModel) {
                    if (oldItem.type == newItem.type &&
                        oldItem.text == newItem.text
                    ) {
                        return true
                    }
                }

                if (oldItem is FileMessageViewModel && newItem is FileMessageViewModel) {
                    if (oldItem.url == newItem.url) {
                        return true
                    }
                }

                if (oldItem is TextMessageViewModel && newItem is TextMessageViewModel) {
                    if (oldItem.message.id == newItem.message.id) {
                        return true
                    }
                }
                return false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = this@DialogAdapter.messagesList[oldItemPosition]
                val newItem = historyList[newItemPosition]

                if (oldItem is DividerMessageViewModel && newItem is DividerMessageViewModel) {
                    if (oldItem.type == newItem.type &&
                        oldItem.text == newItem.text
                    ) {
                        return true
                    }
                }

                if (oldItem is FileMessageViewModel && newItem is FileMessageViewModel) {
                    if (oldItem.url == newItem.url) {
                        return true
                    }
                }

                if (oldItem is TextMessageViewModel && newItem is TextMessageViewModel) {
                    if (oldItem.message.id == newItem.message.id) {
                        return true
                    }
                }
                return false
            }
        })
        this.messagesList.clear()
        this.messagesList.addAll(historyList)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Makes sure a TODAY divider exists before the message is placed. The divider goes at
     * getInsertPosition, so it lands after the existing messages but before a trailing typing
     * indicator.
     */
    fun addMessage(messageModel: MessageViewModel) {
        val todayDividerExists = messagesList.any {
            it is DividerMessageViewModel && it.type == DividerMessageViewModel.DividerType.TODAY
        }
        if (!todayDividerExists) {
            val todayDivider = DividerMessageViewModel().apply {
                type = DividerMessageViewModel.DividerType.TODAY
            }
            val dividerInsertIndex = getInsertPosition()
            messagesList.add(dividerInsertIndex, todayDivider)
            notifyItemInserted(dividerInsertIndex)
        }

        // Product-context messages are matched by contextItemId, so a second card for the same
        // product refreshes the existing row instead of adding another. Other text messages match
        // by id, and other types by equals through indexOf.
        var messageIndex = -1
        if (messageModel is TextMessageViewModel) {
            if (isProductContext(messageModel)) {
                messageIndex = messagesList.indexOfFirst { isProductContext(it) && ((it as TextMessageViewModel).message.asContext() as ContextMessageModel).contextItemId == (messageModel.message.asContext() as ContextMessageModel).contextItemId }
            } else {
                messageIndex = messagesList.indexOfFirst { it is TextMessageViewModel && it.message.id == messageModel.message.id }
            }
        } else {
            messageIndex = messagesList.indexOf(messageModel)
        }

        // When a match exists, the list keeps the old entry and only rebinds it; the new model is
        // not stored.
        if (messageIndex == -1) {
            val insertIndex = getInsertPosition()
            messagesList.add(insertIndex, messageModel)
            notifyItemInserted(insertIndex)
        } else {
            notifyItemChanged(messageIndex)
        }
    }

    /**
     * Keeps the typing indicator last. For example, [a, b, typing] gives 2, [a, b] gives 2, and an
     * empty list gives 0.
     */
    fun getInsertPosition(): Int {
        return when {
            messagesList.isEmpty() -> 0
            messagesList.last() is TypingMessageViewModel -> messagesList.size - 1
            else -> messagesList.size
        }
    }

    /**
     * The cast through asContext assumes that every CONTEXT-subject message can be turned into a
     * ContextMessageModel.
     */
    fun isProductContext(messageModel: MessageViewModel): Boolean {
        return (messageModel is TextMessageViewModel && messageModel.message.isSubjectType(SubjectType.CONTEXT) && (messageModel.message.asContext() as ContextMessageModel).contextItemType == ContextType.PRODUCT)
    }

    /**
     * Negative indices are clamped to 0. subList's end is exclusive, so firstVisible 2 and
     * lastVisible 5 check indices 2, 3 and 4. lastVisible must not exceed the list size, because
     * subList throws otherwise.
     */
    fun findProductContext(firstVisible: Int, lastVisible: Int): ContextMessageModel? {
        val startIndex = if (firstVisible < 0) 0 else firstVisible
        val endIndex = if (lastVisible < 0) 0 else lastVisible
        return messagesList.subList(
            startIndex,
            endIndex
        ).firstNotNullOfOrNull { if (it is TextMessageViewModel && it.message.subjectType == SubjectType.CONTEXT && (it.message as? ContextMessageModel)?.contextItemType == ContextType.PRODUCT) it.message as? ContextMessageModel else null }
    }

    val messageList: List<MessageViewModel>
        get() = messagesList

    /**
     * Adds at most one indicator, and only at the end, since a trailing TypingMessageViewModel
     * blocks another add.
     */
    fun addTypingIndicator() {
        if (messagesList.isEmpty() || messagesList.last() !is TypingMessageViewModel) {
            messagesList.add(TypingMessageViewModel())
            notifyItemInserted(messagesList.size - 1)
        }
    }

    /**
     * Removes the indicator only when it is the last item. An indicator elsewhere in the list is
     * left alone.
     */
    fun removeTypingIndicator() {
        if (messagesList.isNotEmpty() && messagesList.last() is TypingMessageViewModel) {
            val lastIndex = messagesList.size - 1
            removeAndNotifyItemAtPosition(lastIndex)
        }
    }

    /**
     * Only the first text message whose id equals temporaryId is updated. If none matches, nothing
     * changes and nothing is notified.
     */
    fun updateStatus(temporaryId: Int, status: MessageStatus) {
        val messageViewModel = messagesList.firstOrNull { it is TextMessageViewModel && it.message.id == temporaryId } as? TextMessageViewModel

        messageViewModel?.apply {
            message.setMessageStatus(status)
            notifyItemChanged(messagesList.indexOf(this))
        }
    }

    /**
     * Returns false when either index is negative or not below the size. Otherwise it checks the
     * same half-open range as findProductContext, but with a hard cast to ContextMessageModel.
     */
    fun hasProductContextInRange(firstVisible: Int, lastVisible: Int): Boolean {
        if (firstVisible < 0 || lastVisible < 0) return false
        if (firstVisible >= messagesList.size || lastVisible >= messagesList.size) return false

        return messagesList.subList(firstVisible, lastVisible).any {
            it is TextMessageViewModel && it.message.subjectType == SubjectType.CONTEXT && (it.message as ContextMessageModel).contextItemType == ContextType.PRODUCT
        }
    }

    /**
     * Codes 5 and 6 select the "me" and other-side photo layouts in onCreateViewHolder.
     */
    fun FileMessageViewModel.getFileMessageType(userId: String): Int {
        val isMe = context.fromUserId == userId
        return if (isMe) 5 else 6
    }

    /**
     * A product-context message gets code 2 whoever sent it. Other text messages get 0 when sent
     * by userId and 1 otherwise.
     */
    fun TextMessageViewModel.getTextMessageType(userId: String): Int {
        val isMe = message.fromUserId == userId
        return if (message.isSubjectType(SubjectType.CONTEXT) && (message.asContext() as ContextMessageModel).contextItemType == ContextType.PRODUCT) 2 else if (isMe) 0 else 1
    }

    /**
     * The result can be the typing indicator or a file message; only dividers are skipped.
     */
    fun getFirstNonDividerMessage(): MessageViewModel? {
        return messagesList.firstOrNull { it !is DividerMessageViewModel }
    }

    fun getLastNonDividerMessage(): MessageViewModel? {
        return messagesList.lastOrNull { it !is DividerMessageViewModel }
    }

    /**
     * Returns the last text message, whatever its sender or subject type.
     */
    fun getLastTextMessage(): MessageViewModel? {
        return messagesList.lastOrNull { it is TextMessageViewModel }
    }

    /**
     * requestId identifies the row that was added with a temporary id. If a row with the delivered
     * id already exists, the temporary row is removed so the message does not appear twice.
     * Otherwise, for example, row id 17 with requestId 17 and id 240 becomes id 240, DELIVERED,
     * stamped with the current time.
     */
    fun updateDelivery(messageDelivery: MessageDelivery) {
        val index = messagesList.indexOfFirst { it is TextMessageViewModel && it.message.id == messageDelivery.requestId }
        if (index == -1) {
            return
        }
        val deliveredMessageIndex = messagesList.indexOfFirst { it is TextMessageViewModel && it.message.id == messageDelivery.id }
        if (deliveredMessageIndex != -1) {
            removeAndNotifyItemAtPosition(index)
            return
        }
        val model = messagesList[index] as TextMessageViewModel
        model.message.id = messageDelivery.id
        model.message.setMessageStatus(MessageStatus.DELIVERED)
        model.message.setDateSent(Util.currentIsoDateTime())
        notifyItemChanged(index)
    }

    /**
     * Every text message with an id at or below messageId is set to READ and rebound, whichever
     * side sent it and even if it was already READ. Each match gets its own notifyItemChanged.
     */
    fun markReadUpTo(messageId: Long) {
        messagesList.forEachIndexed { index, item ->
            if (item is TextMessageViewModel && item.message.id <= messageId) {
                item.message.setMessageStatus(MessageStatus.READ)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Codes: 0 my text, 1 other text, 2 product context, 3 divider, 4 typing, 5 my file, 6 other
     * file. Any other model gets -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = messagesList[position]) {
            is DividerMessageViewModel -> 3
            is TypingMessageViewModel -> 4
            is TextMessageViewModel -> item.getTextMessageType(userId)
            is FileMessageViewModel -> item.getFileMessageType(userId)
            else -> -1
        }
    }

    /**
     * The code -1 falls into else and gets a "me" text holder, but onBindViewHolder has no branch
     * for it, so such a row stays unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mMessage: RecyclerView.ViewHolder
        when (viewType) {
            0 -> {
                val itemView = parent.inflate(R.layout.item_me_dialog)
                mMessage = MeViewHolder(itemView)
            }

            1 -> {
                val itemView = parent.inflate(R.layout.item_company_dialog)
                mMessage = CompanyViewHolder(itemView)
            }

            2 -> {
                val itemView = parent.inflate(R.layout.item_context_chat)
                mMessage = ContextChatViewHolder(currencyMapper, itemView)
            }

            3 -> {
                val itemView = parent.inflate(R.layout.item_divider_chat)
                mMessage = DividerViewHolder(itemView)
            }

            4 -> {
                val itemView = parent.inflate(R.layout.item_typing_chat)
                mMessage = TypingViewHolder(itemView)
            }

            5 -> {
                val itemView = parent.inflate(R.layout.item_photo_me)
                mMessage = MePhotoHolder(itemView)
            }

            6 -> {
                val itemView = parent.inflate(R.layout.item_phopo_company)
                mMessage = CompanyPhotoViewHolder(itemView)
            }

            else -> {
                val itemView = parent.inflate(R.layout.item_me_dialog)
                mMessage = MeViewHolder(itemView)
            }
        }
        return mMessage
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the current list instead of read from the holder, so the
        // casts below rely on the list and the notify calls staying in step.
        when (getItemViewType(position)) {
            0 -> {
                val myHolder = holder as MeViewHolder
                val item = messagesList[position] as TextMessageViewModel
                // The holder gets a callback that removes a row by position through the same
                // notify path as the other removals.
                myHolder.bind(actionListener, item) { removeAndNotifyItemAtPosition(it) }

                // The bubble shape depends on where this row sits in a run of my own messages, so
                // neighbouring rows decide which corners are drawn.
                val backgroundRes = when {
                    isStartOfTypeZero(position) -> R.drawable.border_chat_right_up
                    isEndOfTypeZero(position) -> R.drawable.border_chat_right_down
                    else -> R.drawable.border_chat_right_middle
                }
                ItemMeDialogBinding.bind(myHolder.itemView).myMessageContainerLinearLayout.setBackgroundRes(backgroundRes)
            }

            1 -> {
                val message = holder as CompanyViewHolder
                val item = messagesList[position] as TextMessageViewModel
                message.bind(item, isSupportChat)

                // A row that both starts and ends a run of other-side messages is fully rounded. A
                // single start gets the top shape, and later rows get the top or middle shape
                // depending on isMiddleOfTypeOne.
                val isFirst = isStartOfTypeOne(position)
                val backgroundRes = if (isFirst) {
                    if (isEndOfTypeOne(position)) R.drawable.border_chat_left_all_round else R.drawable.border_chat_left_up
                } else if (isMiddleOfTypeOne(position)) {
                    R.drawable.border_chat_left_up
                } else {
                    R.drawable.border_chat_left_middle
                }
                ItemCompanyDialogBinding.bind(message.itemView).dialogHeader.setBackgroundRes(backgroundRes)
            }

            2 -> {
                val textMessage = holder as ContextChatViewHolder
                val item = messagesList[position] as TextMessageViewModel
                textMessage.bind(actionListener, item)
            }

            3 -> {
                val mHolder = holder as DividerViewHolder
                val mItem = messagesList[position] as DividerMessageViewModel
                mHolder.bind(mItem)
            }

            4 -> {
                // The typing row has no data to bind.
                val typing = holder as TypingViewHolder
            }

            5 -> {
                val cPhotoMeHolder = holder as MePhotoHolder
                val item = messagesList[position] as FileMessageViewModel
                // The lambda lets the photo holder ask, on click, for every file url in the chat
                // and the index of the tapped one.
                cPhotoMeHolder.bind(item, actionListener) { getFilesWithPosition(it) }
            }

            6 -> {
                val cPhotoHolder = holder as CompanyPhotoViewHolder
                val item = messagesList[position] as FileMessageViewModel
                cPhotoHolder.bind(item, actionListener) { getFilesWithPosition(it) }
            }
        }
    }

    /**
     * For example, [file A, text, file B, file C] with B clicked gives [A, B, C] and index 1. If
     * no uid matches, the index stays 0; if several files share the uid, the last one wins.
     */
    fun getFilesWithPosition(file: FileMessageViewModel): kotlin.Pair<Array<String>, Int> {
        var clickedIndex = 0
        val list = mutableListOf<String>()
        messagesList.forEachIndexed { index, messageViewModel ->
            if (messageViewModel is FileMessageViewModel) {
                list.add(messageViewModel.url)
                if (messageViewModel.context.contextItemUid == file.context.contextItemUid) {
                    clickedIndex = list.size - 1
                }
            }
        }
        val files = list.toTypedArray()
        return Pair(files, clickedIndex)
    }

    /**
     * Every removal in the adapter goes through here, so the list and RecyclerView stay in step.
     * The position must be valid, because removeAt throws otherwise.
     */
    fun removeAndNotifyItemAtPosition(position: Int) {
        messagesList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun removeNewMessagesDivider() {
        // Only the first NEW_MESSAGES divider is removed per call.
        val foundIndex = messagesList.indexOfFirst { it is DividerMessageViewModel && it.type == DividerMessageViewModel.DividerType.NEW_MESSAGES }
        if (foundIndex >= 0) {
            removeAndNotifyItemAtPosition(foundIndex)
        }
    }

    override fun getItemCount(): Int {
        return messagesList.size
    }
}
