/*
 * Models the payment placeholder row as a data-free model whose layout and id are both R.layout.l.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class PaymentSkeletonViewModel : RendererViewModel {
    override val layoutId = R.layout.l
    override val id = layoutId
}
