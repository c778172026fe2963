/*
 * Binds a TitleRendererViewModel by setting its string resource as the text of the list-header
 * layout's root view, and does nothing if that root is not a TextView.
 */
package ua.midanor.b2c.ui.product.infinite

import android.widget.TextView
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class InfiniteProductsSourceTitleRenderer : DefaultViewRenderer<TitleRendererViewModel>() {
    override val layoutRes: Int get() = R.layout.renderer_recycler_layout_list_header

    override fun bind(model: TitleRendererViewModel, holder: ViewHolder) {
        val title = holder.itemView as? TextView
        title?.setText(model.titleRes)
    }
}
