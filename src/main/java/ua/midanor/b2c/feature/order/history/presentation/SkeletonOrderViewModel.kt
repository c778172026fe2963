/*
 * Data-free placeholder row model for the skeleton layout; every instance has the layout id as its
 * id.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class SkeletonOrderViewModel : RendererViewModel {

    override val layoutId: Int = R.layout.item_order_skeleton
    override val id: Int = layoutId
}
