/*
 * Describes the header row of one order: whether it is expanded, the order number and count, and a
 * status title with its colour resource.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData

import androidx.annotation.ColorRes
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * As a data class it compares by all five fields, so toggling isExpanded or changing the status
 * gives a value that is not equal to the old one.
 */
data class OrderTitleRendererViewData(
    val isExpanded: Boolean,
    val orderNumber: Int,
    val orderCount: Int,
    val statusTitle: String,
    @ColorRes val statusColorRes: Int,
) : RendererViewModel {

    override val layoutId: Int = R.layout.item_order_title
    override val id: Int = layoutId
}
