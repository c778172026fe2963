/*
 * Models the product placeholder row as a data-free model whose layout and id are both R.layout.n.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class ProductSkeletonViewModel : RendererViewModel {
    override val layoutId = R.layout.n
    override val id = layoutId
}
