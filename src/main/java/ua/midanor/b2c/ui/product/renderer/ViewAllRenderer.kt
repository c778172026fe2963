/*
 * Renders the "view all" row, where a tap anywhere on the item hands the model's
 * `RecommendsViewModel` to the constructor callback.
 */
package ua.midanor.b2c.ui.product.renderer

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemViewAllBinding
import ua.midanor.b2c.ui.product.model.ViewAllRendererViewModel
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class ViewAllRenderer(
  private val onViewAllClickListener: (RecommendsViewModel) -> Unit
) : DefaultViewRenderer<ViewAllRendererViewModel>() {

  @LayoutRes override val layoutRes: Int = R.layout.item_view_all

  override fun bind(model: ViewAllRendererViewModel, holder: ViewHolder) {
    // The listener is replaced on each bind, so a recycled view always reports the model it is
    // currently bound to.
    ItemViewAllBinding.bind(holder.itemView).root.setOnClickListener {
      onViewAllClickListener(model.recommendsViewModel)
    }
  }
}
