/*
 * Draws the total row that follows the products of an expanded order, showing the ready-made total
 * string. Unlike the other renderers here, it gives its holder type to BaseViewRenderer as a type
 * parameter. So bind gets an OrderTotalVH directly and needs no cast. The row takes no view model
 * and sets no click listener.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer

import android.view.ViewGroup
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData.OrderTotalRendererViewData
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.feature_company_review_form.databinding.ItemOrderTotalBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

class OrderTotalRenderer :
    BaseViewRenderer<OrderTotalRenderer.OrderTotalVH, OrderTotalRendererViewData>() {

    override val layoutRes: Int = R.layout.item_order_total

    override fun createViewHolder(parent: ViewGroup): OrderTotalVH {
        val binding = ItemOrderTotalBinding.inflate(
            parent.inflater,
            parent,
            false
        )
        return OrderTotalVH(binding)
    }

    override fun bind(model: OrderTotalRendererViewData, holder: OrderTotalVH) {
        // totalSum is OrderBlockViewData.totalPrice passed on unchanged, so its formatting comes
        // from whatever built that view data.
        holder.binding.labelView.text = model.totalSum
    }

    class OrderTotalVH(val binding: ItemOrderTotalBinding) : ViewHolder(binding.root)
}
