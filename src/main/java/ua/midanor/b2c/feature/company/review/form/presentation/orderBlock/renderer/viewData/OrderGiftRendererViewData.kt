/*
 * Describes one gift row of an order list (product id, name and image URL), shown with the
 * item_order_gift layout, whose id it reuses as its own.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData

import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class OrderGiftRendererViewData(
    val productId: Int,
    val name: String,
    val imageUrl: String,
) : RendererViewModel {

    override val layoutId: Int = R.layout.item_order_gift
    override val id: Int = layoutId
}
