/*
 * Item model for a delivery skeleton row; R.layout.k doubles as its id, so every instance shares
 * the same one.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class DeliverySkeletonViewModel: RendererViewModel {

    override val layoutId: Int = R.layout.k
    override val id: Int = layoutId
}
