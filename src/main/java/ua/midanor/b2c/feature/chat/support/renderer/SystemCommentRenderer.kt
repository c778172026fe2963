/*
 * Renders a system comment as a single label holding its body.
 */
package ua.midanor.b2c.feature.chat.support.renderer

import androidx.annotation.LayoutRes

import ua.midanor.b2c.feature.chat.support.R
import ua.midanor.b2c.feature.chat.support.databinding.ItemChatSupportDividerBinding
import ua.midanor.b2c.feature.chat.support.model.SystemCommentRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class SystemCommentRenderer : DefaultViewRenderer<SystemCommentRendererViewModel>() {

    @LayoutRes
    private val layoutId = R.layout.item_system_comment

    override val layoutRes: Int get() = layoutId

    override fun bind(model: SystemCommentRendererViewModel, holder: ViewHolder) {
        // This reuses the divider's binding class on a different layout, so that layout must keep
        // a view with the labelText id, or the generated bind call fails.
        ItemChatSupportDividerBinding.bind(holder.itemView).apply {
            labelText.setText(model.body)
        }
    }

}
