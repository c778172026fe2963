/*
 * Renders an image comment sent by the user, built like the support image row but with the user's
 * binding and layout. The image loads into the avatar view, the date fills the name text, and a
 * tap passes the URL and tapped view to the constructor callback.
 */
package ua.midanor.b2c.feature.chat.support.renderer

import android.view.View

import androidx.annotation.LayoutRes

import ua.midanor.b2c.feature.chat.support.R
import ua.midanor.b2c.feature.chat.support.databinding.ItemChatSupportUserImageDialogBinding
import ua.midanor.b2c.feature.chat.support.helpers.loadImage
import ua.midanor.b2c.feature.chat.support.model.UserCommentImageRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class UserCommentImageRenderer(
    private val onImageClick: (imageUrl: String, view: View) -> Unit
) : DefaultViewRenderer<UserCommentImageRendererViewModel>() {

    @LayoutRes
    private val layoutId = R.layout.item_user_comment_image

    override val layoutRes: Int get() = layoutId

    override fun bind(model: UserCommentImageRendererViewModel, holder: ViewHolder) {
        ItemChatSupportUserImageDialogBinding.bind(holder.itemView).apply {
            avatarImage.loadImage(model.imageUrl)
            // Set on each bind, this replaces the listener from the row's previous model, so a
            // recycled row reports its current URL.
            avatarImage.setOnClickListener {
                onImageClick(model.imageUrl, avatarImage)
            }
            nameText.setText(model.readableDate)
        }
    }
}
