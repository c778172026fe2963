package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.feature.order.history.databinding.ItemOrderSkeletonBinding
import ua.midanor.b2c.ui.extensions.showSkeleton
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

/**
 * Placeholder row shown while orders load; each bind starts the skeleton pulse on the row's root view.
 */
internal class SkeletonOrderRenderer : DefaultViewRenderer<SkeletonOrderViewModel>() {

    override fun bind(model: SkeletonOrderViewModel, holder: ViewHolder) {
        ItemOrderSkeletonBinding.bind(holder.itemView).root.showSkeleton()
    }

    override val layoutRes: Int = R.layout.item_order_skeleton
}
