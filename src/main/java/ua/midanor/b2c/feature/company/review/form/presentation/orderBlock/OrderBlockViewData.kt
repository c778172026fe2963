/*
 * Holds one order's display fields and turns them into the flat row list for the nested renderer
 * adapter. The list is a title row built from the order fields, followed by the product rows and a
 * total row when the order is expanded. The empty() instance is the starting state; with no
 * products it produces an empty list.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.orderBlock

import androidx.annotation.ColorRes
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData.OrderTitleRendererViewData
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.viewData.OrderTotalRendererViewData
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class OrderBlockViewData(
    val orderId: Int,
    val orderNumber: Int,
    val orderDate: String,
    val totalPrice: String,
    val statusTitle: String,
    @ColorRes val statusColorRes: Int,
    val productList: List<RendererViewModel> = emptyList(),
    val isExpanded: Boolean = false
) {
    /**
     * Computed once at construction; this stays correct because productList is an immutable val,
     * so it cannot go stale.
     */
    val hasProducts = productList.isNotEmpty()

    // Expanded: title, products and total; collapsed: title only; no products: nothing.
    fun getItems(): List<RendererViewModel> {
        // orderCount is simply the number of product rows, so three products give orderCount 3 for
        // the title's plural text.
        val title = OrderTitleRendererViewData(
            isExpanded = isExpanded,
            orderNumber = orderNumber,
            orderCount = productList.size,
            statusTitle = statusTitle,
            statusColorRes = statusColorRes
        )
        return when {
            // Example: expanded with two products gives [title, product, product, total], four
            // rows; collapsed gives one row.
            hasProducts && isExpanded -> listOf(title) + productList + OrderTotalRendererViewData(totalSum = totalPrice)
            hasProducts -> listOf(title)
            else -> emptyList()
        }
    }

    companion object {
        /**
         * isExpanded keeps its default of false, and the empty product list makes getItems return
         * nothing, so no title row is ever drawn from these zero and blank fields.
         */
        fun empty(): OrderBlockViewData {
            return OrderBlockViewData(
                orderId = 0,
                orderNumber = 0,
                orderDate = "",
                totalPrice = "",
                statusTitle = "",
                statusColorRes = 0,
                productList = emptyList()
            )
        }
    }
}
