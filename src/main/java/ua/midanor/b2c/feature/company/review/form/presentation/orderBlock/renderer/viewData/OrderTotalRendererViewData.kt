/*
 * Carries the preformatted total sum for the item_order_total row; as a data class, two instances
 * compare equal when totalSum matches.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData

import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class OrderTotalRendererViewData(
    val totalSum: String,
) : RendererViewModel {

    override val layoutId: Int = R.layout.item_order_total
    override val id: Int = layoutId
}
