/*
 * Describes one product row of an order list, with name, amount, price and image URL already
 * formatted as strings for item_order_product.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData

import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class OrderProductRendererViewData(
    val productId: Int,
    val name: String,
    val amount: String,
    val price: String,
    val imageUrl: String,
) : RendererViewModel {

    override val layoutId: Int = R.layout.item_order_product
    /**
     * Every product row gets this same id, the layout id, so the id alone does not tell two
     * products apart.
     */
    override val id: Int = layoutId
}
