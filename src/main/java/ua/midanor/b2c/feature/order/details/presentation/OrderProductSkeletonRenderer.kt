/*
 * Renders the product placeholder row. It supplies R.layout.n, the same layout resource that
 * ProductSkeletonViewModel reports as its layoutId. On each bind it binds that layout to the
 * holder's view and calls showSkeleton on the root. The model carries no data, so bind never reads
 * it.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemProductSkeletonBinding
import ua.midanor.b2c.ui.extensions.showSkeleton
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OrderProductSkeletonRenderer : DefaultViewRenderer<ProductSkeletonViewModel>() {

    private val productSkeletonLayoutId = R.layout.n

    override val layoutRes: Int get() = productSkeletonLayoutId

    override fun bind(model: ProductSkeletonViewModel, holder: ViewHolder) {
        with(ItemProductSkeletonBinding.bind(holder.itemView)) {
            root.showSkeleton()
        }
    }
}
