/*
 * Renders the status placeholder row. It supplies R.layout.q as its layout and uses the
 * status-skeleton binding for it. On each bind it binds that layout to the holder's view and calls
 * showSkeleton on the root. The model carries no data, so bind never reads it.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemStatusSkeletonBinding
import ua.midanor.b2c.ui.extensions.showSkeleton
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OrderStatusSkeletonRenderer : DefaultViewRenderer<StatusSkeletonViewModel>() {

    private val statusSkeletonLayoutId = R.layout.q

    override val layoutRes: Int get() = statusSkeletonLayoutId

    override fun bind(model: StatusSkeletonViewModel, holder: ViewHolder) {
        with(ItemStatusSkeletonBinding.bind(holder.itemView)) {
            root.showSkeleton()
        }
    }
}
