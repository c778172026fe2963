package ua.midanor.b2c.feature.chat.support.model

import ua.midanor.b2c.feature.chat.support.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

// Data class to hold the comment body and its readable date
data class UserCommentRendererViewModel(
    val body: String,
    val readableDate: String
) : RendererViewModel {
    override val layoutId: Int = R.layout.item_user_comment

    /**
     * Equal for every user text item, since it comes from the layout.
     */
    private val rendererId: Int = layoutId

    override val id: Int get() = rendererId

}
