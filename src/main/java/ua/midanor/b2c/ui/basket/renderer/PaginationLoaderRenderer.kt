/*
 * Renders the pagination footer of the basket list. The model's state switches the reload button
 * between its loading and retry looks, and a click on the button calls the reload callback given
 * at construction.
 */
package ua.midanor.b2c.ui.basket.renderer

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemPaginationLoaderBinding
import ua.midanor.b2c.ui.basket.model.PaginationLoaderUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class PaginationLoaderRenderer(private val onReloadClick: () -> Unit) : DefaultViewRenderer<PaginationLoaderUiModel>() {
    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_pagination_loader

    override fun bind(model: PaginationLoaderUiModel, holder: ViewHolder) {
        // States other than LOADING and RETRY change nothing, so the button keeps whatever loading
        // look the recycled view last had.
        when (model.state) {
            PaginationLoaderUiModel.State.LOADING -> holder.viewBinding().reloadButton.setLoading(true)
            PaginationLoaderUiModel.State.RETRY -> holder.viewBinding().reloadButton.setLoading(false)
            else -> Unit
        }
        holder.viewBinding().reloadButton.setReloadListener { onReloadClick() }
    }

    private fun ViewHolder.viewBinding() = ItemPaginationLoaderBinding.bind(itemView)
}
