/*
 * Holds an order's details and payment status for OrderDetailRenderer, and builds the product rows
 * of the nested list. Each order item becomes a gift row or a regular product row.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer.detail

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.feature.thankyoupage.renderer.product.OrderGiftProductViewModel
import ua.midanor.b2c.feature.thankyoupage.renderer.product.OrderProductViewModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.CompositeRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

class OrderDetailRendererViewModel(
    val orderDetail: OrderDetail,
    val paymentStatus: OrderStatus
) : CompositeRendererViewModel {
    override val layoutId: Int
        get() = R.layout.item_order_detail

    /**
     * Every instance has the layout id as its id, so no two order cards can be told apart by id.
     */
    override val id: Int
        get() = layoutId

    /**
     * Built once in the constructor, in the same order as orderDetail.items, so later changes to
     * the order are not reflected.
     */
    override val items: ArrayList<RendererViewModel> = ArrayList(
        orderDetail.items.map {
            if (it.isGift) {
                OrderGiftProductViewModel(it)
            } else {
                OrderProductViewModel(it)
            }
        }
    )

    override val spacings = Spacings(
        top = intDpToPx(8),
        bottom = intDpToPx(8),
        left = intDpToPx(8)
    )
}
