/*
 * Binds a date or "new messages" divider row. A config is chosen from the divider type, holding
 * the text, the colors of both lines and the text color. These values are then applied to the
 * views, so any new divider type only needs a branch that builds its config.
 */
package ua.midanor.b2c.ui.chat.dialog.viewholder

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemChatDividerBinding
import ua.midanor.b2c.ui.chat.dialog.model.DividerMessageViewModel
import ua.midanor.b2c.ui.extensions.bindingContext
import ua.midanor.b2c.ui.extensions.bindingResources
import androidx.core.content.ContextCompat.getColor

class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	/**
	 * The defaults give a plain date divider; the new-message variants override all three colors
	 * with white.
	 */
	data class DividerViewConfig(
		val text: String,
		@ColorRes val dividerLeftBackgroundColorRes: Int = R.color.deep_blue_5,
		@ColorRes val dividerRightBackgroundColorRes: Int = R.color.deep_blue_5,
		@ColorRes val textColorRes: Int = R.color.neutral_100
	)

	@SuppressLint("SetTextI18n")
	fun bind(dividerViewModel: DividerMessageViewModel) {
		with(ItemChatDividerBinding.bind(itemView)) {
			// TODAY uses the localized word; any other type not listed falls back to the model's
			// own text.
			val dividerViewConfig = when (dividerViewModel.type) {
				DividerMessageViewModel.DividerType.TODAY ->
					DividerViewConfig(bindingResources.getString(R.string.today))
				DividerMessageViewModel.DividerType.NEW_MESSAGES ->
					DividerViewConfig(
						bindingResources.getString(R.string.new_messages),
						R.color.white,
						R.color.white,
						R.color.white
					)
				// The date goes on a second line below the "new messages" label.
				DividerMessageViewModel.DividerType.NEW_MESSAGES_WITH_DATE ->
					DividerViewConfig(
						"${bindingResources.getString(R.string.new_messages)}\n${dividerViewModel.text}",
						R.color.white,
						R.color.white,
						R.color.white
					)
				else ->
					DividerViewConfig(dividerViewModel.text)
			}
			dividerText.text = dividerViewConfig.text
			// The left color is applied to the top divider and the right color to the bottom
			// divider.
			topDivider.background = ColorDrawable(getColor(bindingContext, dividerViewConfig.dividerLeftBackgroundColorRes))
			bottomDivider.background = ColorDrawable(getColor(bindingContext, dividerViewConfig.dividerRightBackgroundColorRes))
			dividerText.setTextColor(getColor(bindingContext, dividerViewConfig.textColorRes))
		}
	}
}
