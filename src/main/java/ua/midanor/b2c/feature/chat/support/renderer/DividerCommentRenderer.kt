/*
 * Renders a divider row that shows a comment's readable date as its label.
 */
package ua.midanor.b2c.feature.chat.support.renderer

import androidx.annotation.LayoutRes

import ua.midanor.b2c.feature.chat.support.R
import ua.midanor.b2c.feature.chat.support.databinding.ItemChatSupportDividerBinding
import ua.midanor.b2c.feature.chat.support.model.DividerCommentRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class DividerCommentRenderer : DefaultViewRenderer<DividerCommentRendererViewModel>() {

    @LayoutRes
    private val layoutId = R.layout.item_divider_comment

    override val layoutRes: Int get() = layoutId

    override fun bind(model: DividerCommentRendererViewModel, holder: ViewHolder) {
        // A new binding is made over the recycled item view on every bind, so the layout must
        // contain the view ids this binding class looks up.
        ItemChatSupportDividerBinding.bind(holder.itemView).apply {
            labelText.setText(model.readableDate)
        }
    }

}
