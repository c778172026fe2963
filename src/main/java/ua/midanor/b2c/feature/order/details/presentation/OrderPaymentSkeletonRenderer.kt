/*
 * Renders the payment placeholder row. It supplies R.layout.l, the same layout resource that
 * PaymentSkeletonViewModel reports as its layoutId. On each bind it binds that layout to the
 * holder's view and calls showSkeleton on the root. The model carries no data, so bind never reads
 * it.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemPaymentSkeletonBinding
import ua.midanor.b2c.ui.extensions.showSkeleton
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OrderPaymentSkeletonRenderer : DefaultViewRenderer<PaymentSkeletonViewModel>() {

    private val paymentSkeletonLayoutId = R.layout.l

    override val layoutRes: Int get() = paymentSkeletonLayoutId

    override fun bind(model: PaymentSkeletonViewModel, holder: ViewHolder) {
        with(ItemPaymentSkeletonBinding.bind(holder.itemView)) {
            root.showSkeleton()
        }
    }
}
