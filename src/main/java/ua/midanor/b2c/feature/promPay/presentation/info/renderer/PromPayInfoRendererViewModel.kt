/*
 * Describes the plain informational list item. Its layout resource doubles as its item id. It has
 * 8 dp spacing on the left, right and bottom, converted to pixels once when an instance is built.
 */
package ua.midanor.b2c.feature.promPay.presentation.info.renderer

import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

class PromPayInfoRendererViewModel : RendererViewModel {

    override val layoutId: Int get() = R.layout.prom_pay_info_item
    override val id: Int get() = layoutId

    override val spacings: Spacings = Spacings(
        left = 8.intDpToPx(),
        right = 8.intDpToPx(),
        bottom = 8.intDpToPx()
    )

}
