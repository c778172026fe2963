/*
 * Renders a company skeleton row: for each CompanySkeletonViewModel it binds the holder's existing
 * R.layout.i view and calls showSkeleton on its root, reading no data from the model.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemCompanySkeletonBinding
import ua.midanor.b2c.ui.extensions.showSkeleton
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class OrderCompanySkeletonRenderer: DefaultViewRenderer<CompanySkeletonViewModel>() {

    override val layoutRes: Int = R.layout.i
    override fun bind(model: CompanySkeletonViewModel, holder: ViewHolder) {
        val binding = ItemCompanySkeletonBinding.bind(holder.itemView)
        binding.root.showSkeleton()
    }
}
