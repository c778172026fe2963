/*
 * Shows a comment item by writing the model's comment text into the view named author.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemCommentBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class CommentRenderer : DefaultViewRenderer<CommentRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_comment

    override fun bind(model: CommentRendererViewModel, holder: ViewHolder) {
        with(ItemCommentBinding.bind(holder.itemView)) {
            with(author) {
                // Assigning the text on each bind overwrites whatever a reused row showed before.
                text = model.comment
            }
        }
    }
}
