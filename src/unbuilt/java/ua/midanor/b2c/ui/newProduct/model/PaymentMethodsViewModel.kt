/*
 * Row model that holds the product's payment options. Its layout resource doubles as its id, so
 * every instance shares one id.
 */
package ua.midanor.b2c.ui.newProduct.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.details.PaymentOption
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

class PaymentMethodsViewModel(
    val paymentOptions: ArrayList<PaymentOption>
    ) : RendererViewModel {
    @get:LayoutRes override val layoutId: Int = R.layout.item_new_product_payment_methods
    override val id = layoutId
}
