/*
 * Renders a text comment sent by the user, with the body as the title and the readable date as the
 * subtitle.
 */
package ua.midanor.b2c.feature.chat.support.renderer

import androidx.annotation.LayoutRes

import ua.midanor.b2c.feature.chat.support.R
import ua.midanor.b2c.feature.chat.support.databinding.ItemChatSupportUserDialogBinding
import ua.midanor.b2c.feature.chat.support.model.UserCommentRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class UserCommentRenderer : DefaultViewRenderer<UserCommentRendererViewModel>() {

    @LayoutRes
    private val layoutId = R.layout.item_user_comment

    override val layoutRes: Int get() = layoutId

    override fun bind(model: UserCommentRendererViewModel, holder: ViewHolder) {
        // A fresh binding is made over the recycled item view each time, so both texts are
        // overwritten for the current model.
        ItemChatSupportUserDialogBinding.bind(holder.itemView).apply {
            titleText.setText(model.body)
            subtitleText.setText(model.readableDate)
        }
    }

}
