/*
 * Binds a message sent by the current user. Order-context messages become a fixed order-accepted
 * text whose order number links to order details. Other messages show their body, copy it on long
 * press, and set the time caption from the message status, including clickable retry and copy-back
 * prompts for failed sends. Because holders are recycled, the order branch clears the long-press
 * listener, time text and icon left from an earlier binding.
 */
package ua.midanor.b2c.ui.chat.dialog.viewholder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import evo.besida.model.ContextMessageModel
import evo.besida.util.ContextType
import evo.besida.util.MessageStatus
import evo.besida.util.SubjectType
import java.util.regex.Pattern
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.databinding.ItemMeDialogBinding
import ua.midanor.b2c.navigation.routers.OrderDetailsLauncher
import ua.midanor.b2c.ui.chat.dialog.DialogAdapter
import ua.midanor.b2c.ui.chat.dialog.model.TextMessageViewModel
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.copyToClipboard
import ua.midanor.b2c.ui.extensions.setClickableText
import ua.midanor.b2c.ui.extensions.setEndDrawableRes
import ua.midanor.b2c.ui.extensions.showViewToastRes
import ua.midanor.b2c.util.Util

class MeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        actionListener: DialogAdapter.ActionListener,
        textMessageViewModel: TextMessageViewModel,
        removeItemListener: (Int) -> Unit
    ) {
        val binding = ItemMeDialogBinding.bind(itemView)
        val message = textMessageViewModel.message

        if (message.subjectType == SubjectType.CONTEXT
            && (message.asContext() as ContextMessageModel).contextItemType == ContextType.ORDER
        ) {

            binding.myMessageTextTextView.setOnLongClickListener(null)
            binding.myTimeTextView.text = null
            binding.myTimeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            val fullText = itemView.context.getString(R.string.chat_dialog_order_accepted,
                    (message.asContext() as ContextMessageModel).contextItemId)
            // The order number ("№" followed by digits) becomes the clickable part
            val m = Pattern.compile("№[0-9]+").matcher(fullText).apply { find() }
            // The matched text becomes the link span. For example, "№12345" opens order details
            // with id 12345, since substring(1) drops the "№" sign before toLong.
            m.group(0)?.let {
                binding.myMessageTextTextView.setClickableText(fullText, it, true) {
                    OrderDetailsLauncher.openOrderDetails(
                        itemView.context,
                        it.substring(1).toLong(),
                        OrderDetailsSource.CHAT
                    )
                }
            }
        } else {
            binding.myMessageTextTextView.setText(message.body)

            // A long press copies the raw body to the clipboard and shows a toast on the pressed
            // view when onCopied is called.
            binding.myMessageTextTextView.setOnLongClickListener { v ->
                binding.context.copyToClipboard(text = message.body,
                    onCopied = {
                        v.showViewToastRes(R.string.copy_text_to_clipboard)
                    })
            }
            when (message.messageStatus) {

                MessageStatus.DELIVERED -> {
                    // Delivered and read captions differ only in the trailing icon; both show the
                    // formatted send time.
                    binding.myTimeTextView.text = Util.formatTime(message.dateSent)
                    binding.myTimeTextView.setEndDrawableRes(R.drawable.ic_chat_delivered)
                }

                MessageStatus.READ -> {
                    binding.myTimeTextView.text = Util.formatTime(message.dateSent)
                    binding.myTimeTextView.setEndDrawableRes(R.drawable.ic_chat_read)
                }

                MessageStatus.SENT -> {
                    binding.myTimeTextView.setText(R.string.chat_dialog_text_item_sending)
                    binding.myTimeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                // A network failure turns the caption into a red retry link and clears the status
                // icon.
                MessageStatus.NETWORK_ERROR_SENDING -> {
                    val resources = itemView.context.resources
                    val fullText = resources.getString(R.string.chat_message_not_delivered_repeat)
                    val clickableSpan = resources.getString(R.string.chat_message_not_delivered_repeat_clickable_part)
                    binding.myTimeTextView.setClickableText(fullText, clickableSpan, true) {
                        // Tapping passes the message back through onMessageClick and marks the
                        // model as SENT locally, so a later bind shows the sending caption instead
                        // of the retry link.
                        actionListener.onMessageClick(message)
                        message.messageStatus = MessageStatus.SENT
                    }
                    binding.myTimeTextView.setLinkTextColor(Color.RED)
                    binding.myTimeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                // Messages rejected for stop words or caps lock get a red link that offers the
                // text back instead of a retry.
                MessageStatus.ERROR_CONTAINS_STOP_WORDS,
                MessageStatus.ERROR_CONTAINS_CAPS_LOCK -> {
                    val resources = itemView.context.resources
                    val fullText = resources.getString(R.string.chat_message_not_delivered_copy)
                    val clickableSpan = resources.getString(R.string.chat_message_not_delivered_copy_clickable_part)
                    binding.myTimeTextView.setClickableText(fullText, clickableSpan, true) {
                        // The row is removed by its current adapter position first, then the body
                        // is handed to onLinkClick.
                        removeItemListener(bindingAdapterPosition)
                        actionListener.onLinkClick(message.body)
                    }
                    binding.myTimeTextView.setLinkTextColor(Color.RED)
                    binding.myTimeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                else -> {
                    // do nothing more...
                }
            }
        }
    }
}
