/*
 * Renders the delivery skeleton row on the same R.layout.k that DeliverySkeletonViewModel reports;
 * bind attaches ItemDeliverySkeletonBinding to the holder's existing view and calls showSkeleton,
 * reading nothing from the model.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemDeliverySkeletonBinding
import ua.midanor.b2c.ui.extensions.showSkeleton
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class OrderDeliverySkeletonRenderer: DefaultViewRenderer<DeliverySkeletonViewModel>() {

    override val layoutRes: Int = R.layout.k
    override fun bind(model: DeliverySkeletonViewModel, holder: ViewHolder) {
        val binding = ItemDeliverySkeletonBinding.bind(holder.itemView)
        binding.root.showSkeleton()
    }

}
