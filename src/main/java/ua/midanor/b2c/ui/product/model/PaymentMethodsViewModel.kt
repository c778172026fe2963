/*
 * Describes the product payment methods row, holding the methods to show and using its layout as
 * its id.
 */
package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

class PaymentMethodsViewModel(val paymentMethods: List<PaymentMethodViewData>) : RendererViewModel {

    /**
     * Values in dp, converted to pixels: 8 on each side and 16 below.
     */
    override val spacings: Spacings = Spacings(
            left = 8.intDpToPx(),
            right = 8.intDpToPx(),
            bottom = 16.intDpToPx()
    )

    @LayoutRes
    override val layoutId = R.layout.item_product_payment_methods

    override val id: Int = layoutId
}
