/*
 * Draws the header row of an order. An arrow icon is rotated by the expand state. The row shows
 * the formatted order number, a pluralised product count, and the status text in its colour.
 * Tapping anywhere on the row calls onOrderTitleClicked on the view model. The holder keeps the
 * whole view binding, and bind casts back to it to reach the views.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer

import android.view.ViewGroup
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData.OrderTitleRendererViewData
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.feature_company_review_form.databinding.ItemOrderTitleBinding
import ua.midanor.b2c.ui.extensions.getQuantityText
import ua.midanor.b2c.ui.extensions.getStringFormatted
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OrderTitleRenderer(private val viewModel: CompanyReviewFormViewModel) :
    DefaultViewRenderer<OrderTitleRendererViewData>() {
    override val layoutRes: Int = R.layout.item_order_title

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemOrderTitleBinding.inflate(
            parent.inflater,
            parent,
            false
        )
        return OrderTitleHolder(binding)
    }

    override fun bind(
        model: OrderTitleRendererViewData,
        holder: ViewHolder
    ) {

        // The cast is valid only for holders made by this renderer's createViewHolder.
        with((holder as OrderTitleHolder).binding) {
            root.setOnClickListener { viewModel.onOrderTitleClicked() }
            // 270 and 90 degrees are 180 apart, so the arrow points the opposite way when the
            // order is expanded.
            iconView.rotation = if (model.isExpanded) 270F else 90F
            subtitleView.text = root.getStringFormatted(R.string.order_number_format, model.orderNumber)
            // The count is passed twice: once as the quantity that picks the plural form, and once
            // as the format argument. For example, 3 picks the form for three and fills in "3".
            titleView.text = root.getQuantityText(
                R.plurals.order_products_count,
                model.orderCount,
                model.orderCount
            )
            orderStatusTv.text = model.statusTitle
            // A colour resource id, not a colour value; the placeholder's 0 never reaches this
            // line, because an order without products has no title row.
            orderStatusTv.setTextColorRes(model.statusColorRes)
        }
    }

    class OrderTitleHolder(val binding: ItemOrderTitleBinding) : ViewHolder(binding.root)
}
