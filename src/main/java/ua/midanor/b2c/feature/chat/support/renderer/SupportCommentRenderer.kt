/*
 * Renders a text comment from support, with the body as the title and the readable date as the
 * subtitle.
 */
package ua.midanor.b2c.feature.chat.support.renderer

import androidx.annotation.LayoutRes

import ua.midanor.b2c.feature.chat.support.R
import ua.midanor.b2c.feature.chat.support.databinding.ItemChatSupportCompanyDialogBinding
import ua.midanor.b2c.feature.chat.support.model.SupportCommentRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class SupportCommentRenderer : DefaultViewRenderer<SupportCommentRendererViewModel>() {

    @LayoutRes
    private val layoutId = R.layout.item_support_comment

    override val layoutRes: Int get() = layoutId

    override fun bind(model: SupportCommentRendererViewModel, holder: ViewHolder) {
        // A fresh binding is made over the recycled item view each time, so the renderer keeps no
        // per-row state besides the layout id.
        ItemChatSupportCompanyDialogBinding.bind(holder.itemView).apply {
            titleText.setText(model.body)
            subtitleText.setText(model.readableDate)
        }
    }

}
