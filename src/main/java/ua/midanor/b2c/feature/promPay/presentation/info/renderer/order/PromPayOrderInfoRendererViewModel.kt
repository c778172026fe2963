/*
 * Holds the state of the expandable order-information item. The view renderer flips expanded on
 * each tap, and deliveryName fills the item's title. The layout resource serves as the item id,
 * with 8 dp top, left and right spacing.
 */
package ua.midanor.b2c.feature.promPay.presentation.info.renderer.order

import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

class PromPayOrderInfoRendererViewModel(
    var expanded: Boolean = false,
    val deliveryName: String? = null,
) : RendererViewModel {

    override val layoutId: Int get() = R.layout.lt_item_prom_pay_info_order
    override val id: Int get() = layoutId

    override val spacings: Spacings = Spacings(
        top = 8.intDpToPx(),
        left = 8.intDpToPx(),
        right = 8.intDpToPx()
    )

}
