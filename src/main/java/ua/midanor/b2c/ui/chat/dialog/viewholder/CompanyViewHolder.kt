/*
 * Binds a company text message into a chat row. For an order context message the title becomes a
 * localized order caption whose "№digits" part opens the order details. Otherwise the body is
 * shown, except that known auto-reply texts in the support chat are replaced by a support title. A
 * long press copies whatever title text is shown, and the sent time fills the second view.
 */
package ua.midanor.b2c.ui.chat.dialog.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import evo.besida.model.ContextMessageModel
import evo.besida.util.ContextType
import evo.besida.util.SubjectType
import java.util.regex.Pattern
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.databinding.ItemCompanyDialogBinding
import ua.midanor.b2c.navigation.routers.OrderDetailsLauncher
import ua.midanor.b2c.ui.chat.dialog.model.TextMessageViewModel
import ua.midanor.b2c.ui.extensions.bindingContext
import ua.midanor.b2c.ui.extensions.copyToClipboard
import ua.midanor.b2c.ui.extensions.showViewToastRes
import ua.midanor.b2c.util.Util

class CompanyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

	fun bind(textMessageViewModel: TextMessageViewModel, isSupportChat: Boolean) {
		with(ItemCompanyDialogBinding.bind(itemView)) {
			val message = textMessageViewModel.message
			var body = message.body

			// asContext() is cast to ContextMessageModel twice, so this branch relies on CONTEXT
			// messages being context models.
			if (message.subjectType == SubjectType.CONTEXT
				&& (message.asContext() as ContextMessageModel).contextItemType == ContextType.ORDER) {

				val orderDialogTitle = itemView.context.getString(R.string.dialog_title_order, (message.asContext() as ContextMessageModel).contextItemId)
				// The order number ("№" followed by digits) becomes a link to the order details
				val matcher = Pattern.compile("№[0-9]+").matcher(orderDialogTitle)
				// The formatted title is expected to contain "№" followed by digits; find() moves
				// to the first such run so group(0) can read it.
				matcher.find()
				val orderNumber = matcher.group(0)
				val clickableString = SpannableString(orderDialogTitle)
				val clickableSpan: ClickableSpan = object : ClickableSpan() {
					override fun onClick(widget: View) {
						// substring(1) drops the "№" sign, so "№123" opens order 123L.
						OrderDetailsLauncher.openOrderDetails(
							itemView.context,
							orderNumber.substring(1).toLong(),
							OrderDetailsSource.CHAT
						)
					}
				}

				// indexOf finds the same first occurrence, so the span covers only the number;
				// with "№123" starting at 6, the span is [6, 10).
				val startIndex: Int = orderDialogTitle.indexOf(orderNumber)
				clickableString.setSpan(
					clickableSpan,
					startIndex,
					startIndex + orderNumber.length,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				dialogTitle.text = clickableString

			} else {
				// Auto-reply bodies are swapped for the support title only in the support chat;
				// any other body is shown unchanged.
				dialogTitle.text = if (isAutoReply(body, isSupportChat))
					itemView.context.getString(R.string.dialog_title_prom_support) else body
			}

			// The text is copied as a plain string, so spans are dropped; a null text becomes an
			// empty string.
			dialogTitle.setOnLongClickListener { view ->
				bindingContext.copyToClipboard(
					text = dialogTitle.text?.toString().orEmpty(),
					onCopied = {
						view.showViewToastRes(R.string.copied_to_clipboard)
					}
				)
			}

			dialogMessage.text = Util.formatTime(message.dateSent)
		}
	}

	/**
	 * The body must equal one of the four resource strings exactly. When isSupportChat is false,
	 * the result is false without any string being read.
	 */
	fun isAutoReply(body: String, isSupportChat: Boolean): Boolean {
		return isSupportChat &&
				(body == itemView.context.getString(R.string.dialog_title_prom_auto_reply) ||
						body == itemView.context.getString(R.string.dialog_title_prom_auto_support_reply) ||
						body == itemView.context.getString(R.string.dialog_title_prom_auto_logistics_reply) ||
						body == itemView.context.getString(R.string.dialog_title_prom_auto_contacts_reply))
	}
}
