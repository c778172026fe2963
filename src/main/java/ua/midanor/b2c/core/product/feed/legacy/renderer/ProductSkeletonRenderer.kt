/*
 * Binds a placeholder product row that shows a skeleton on its image while real content is not yet
 * available. The view model is not read, and no click handling is set up.
 */
package ua.midanor.b2c.core.product.feed.legacy.renderer

import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.core.product.feed.databinding.ItemListingProductSkeletonBinding
import ua.midanor.b2c.core.product.feed.legacy.model.ProductSkeletonRendererViewModel
import ua.midanor.b2c.ui.extensions.showSkeleton
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class ProductSkeletonRenderer : DefaultViewRenderer<ProductSkeletonRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_listing_product_skeleton

    override fun bind(model: ProductSkeletonRendererViewModel, holder: ViewHolder) {
        val binding = ItemListingProductSkeletonBinding.bind(holder.itemView)
        // Called on every bind, so a recycled view gets the skeleton effect again.
        binding.skeletonImage.showSkeleton()
    }
}
