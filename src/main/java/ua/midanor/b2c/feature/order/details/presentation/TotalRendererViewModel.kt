/*
 * Describes the single order-total block in the details list, holding the whole Order and giving
 * it a fixed layout and spacing.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class TotalRendererViewModel(
    val item: Order
) : RendererViewModel {
    override val layoutId: Int = R.layout.item_total_details
    /**
     * Reusing the layout id as the item id gives every instance the same id.
     */
    override val id: Int = layoutId
    override val spacings: Spacings = Spacings(left = 8.intDpToPx(), bottom = 40.intDpToPx(), right = 8.intDpToPx())
}
