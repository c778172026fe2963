package ua.midanor.b2c.feature.chat.support.model

import ua.midanor.b2c.feature.chat.support.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

// Data class to hold the image url and its readable date
data class UserCommentImageRendererViewModel(
    val imageUrl: String,
    val readableDate: String
) : RendererViewModel {
    override val layoutId: Int = R.layout.item_user_comment_image
    /**
     * Taken from the layout, so all user image items share the same id.
     */
    private val rendererId: Int = layoutId

    override val id: Int get() = rendererId

}
