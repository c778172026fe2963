/*
 * Binds a context message, such as an item being discussed, into a chat row. It sets the title, an
 * optional item image and a price line, and forwards taps on the start icon to the action
 * listener. The currency mapper turns the currency code into the text shown after the price.
 */
package ua.midanor.b2c.ui.chat.dialog.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import evo.besida.model.ContextMessageModel
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemContextDialogBinding
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.isNotNullOrBlank
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.ui.chat.dialog.DialogAdapter
import ua.midanor.b2c.ui.chat.dialog.model.TextMessageViewModel
import ua.midanor.b2c.ui.extensions.bindingContext
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.glide.GlideApp
import ua.midanor.b2c.util.ui.loadImage
import ua.midanor.b2c.util.ui.configureFor

class ContextChatViewHolder(
	private val currencyMapper: CurrencyMapper,
	itemView: View
) : RecyclerView.ViewHolder(itemView) {

	@SuppressLint("SetTextI18n")
	fun bind(
		actionListener: DialogAdapter.ActionListener,
		textMessageViewModel: TextMessageViewModel
	) {

		with (ItemContextDialogBinding.bind(itemView)) {
			// The cast makes the adapter responsible for routing only context messages here; any
			// other model throws ClassCastException.
			val message = textMessageViewModel.message as ContextMessageModel
			titleText.setText(message.contextDescription)
			// A null or blank URL hides the icon and skips loading.
			endIcon.setVisibility(if (message.contextItemImageUrl.isNotNullOrBlank()) View.VISIBLE else View.GONE)
			message.contextItemImageUrl?.nullIfBlank()?.let { imageUrl: String ->
				GlideApp.with(bindingContext)
					.loadImage(imageUrl)
					.configureFor(endIcon)
					.into(endIcon)
			}

			// The currency may arrive as the literal string "null"; no price is shown then
			if (message.contextItemPrice != null && message.contextItemCurrency != "null") {
				// A null currency reaches the mapper as an empty string, while the price is still
				// shown.
				val currencyType = currencyMapper.invoke(message.contextItemCurrency ?: "")
				subtitleText.setText("${Util.formatBalance(message.contextItemPrice)} ${currencyType}")
			} else {
				subtitleText.setText(R.string.no_price)
			}
			// The whole context message is passed on, not only its id.
			startIcon.setOnClickListener { actionListener.onContextClick(message) }
		}
	}
}
