/*
 * Draws the row at the end of a paged listing that loads the next page or offers a retry. On bind,
 * the view model's state sets whether the reload button spins. The button's reload action is
 * forwarded to the callback given at construction.
 */
package ua.midanor.b2c.core.product.feed.legacy.renderer

import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.core.product.feed.databinding.ItemListingNextPageLoaderBinding
import ua.midanor.b2c.core.product.feed.legacy.model.NextPageLoaderRendererViewModel
import ua.midanor.b2c.ui.buttons.ReloadButton
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class NextPageLoaderRenderer(
    private val onButtonClick: () -> Unit
) : DefaultViewRenderer<NextPageLoaderRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_listing_next_page_loader

    override fun bind(model: NextPageLoaderRendererViewModel, holder: ViewHolder) {
        val binding = ItemListingNextPageLoaderBinding.bind(holder.itemView)

        // Only LOADING and RETRY change the spinner. Any other state leaves the button's loading
        // flag as it already is.
        when (model.state) {
            NextPageLoaderRendererViewModel.State.LOADING -> binding.reloadButton.setLoading(true)
            NextPageLoaderRendererViewModel.State.RETRY -> binding.reloadButton.setLoading(false)
            else -> Unit
        }

        // A new listener is installed on each bind. It only forwards the reload to the constructor
        // callback.
        binding.reloadButton.setReloadListener(
            object : ReloadButton.ReloadListener {
                override fun onReload() {
                    onButtonClick()
                }
            }
        )
    }
}
