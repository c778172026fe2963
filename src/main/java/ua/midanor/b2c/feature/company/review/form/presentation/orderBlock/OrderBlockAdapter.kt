/*
 * Shows a single order block as the only item of an outer list, with the order's rows shown in a
 * nested list inside it. setViewData stores new data and, only when it differs, refreshes position
 * 0. onBindViewHolder then passes viewData.getItems() to the nested RendererRecyclerViewAdapter.
 * Each holder builds that nested adapter once, with product, title, total and gift renderers.
 * Three of those renderers receive the shared view model, and their click handlers call it.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.orderBlock

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.OrderGiftRenderer
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.OrderProductRenderer
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.OrderTitleRenderer
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.renderer.OrderTotalRenderer
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature_company_review_form.databinding.ItemOrderBlockBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

internal class OrderBlockAdapter(
    private val viewModel: CompanyReviewFormViewModel
) : RecyclerView.Adapter<OrderBlockAdapter.OrderBlockViewHolder>() {

    /**
     * Starts as the empty placeholder so a bind before any data arrives is valid; the placeholder
     * has no products, so the nested list shows no rows.
     */
    private var viewData: OrderBlockViewData = OrderBlockViewData.empty()

    fun setViewData(value: OrderBlockViewData) {
        // Data class equality compares every field, including productList, so an equal value skips
        // the rebind entirely.
        if (viewData != value) {
            viewData = value
            // Position 0 is the only position, because getItemCount is fixed at 1.
            notifyItemChanged(0)
        }
    }

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderBlockViewHolder {
        val binding = ItemOrderBlockBinding.inflate(
            parent.inflater,
            parent,
            false
        )
        return OrderBlockViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: OrderBlockViewHolder,
        position: Int
    ) {
        holder.bind(viewData)
    }

    /**
     * Declared inner so the renderers created here can reach the outer adapter's viewModel.
     */
    inner class OrderBlockViewHolder(binding: ItemOrderBlockBinding) : RecyclerView.ViewHolder(binding.root) {
        private val productAdapter = createProductAdapter()

        init {
            // The nested adapter is attached once per holder; later binds only replace its items,
            // so rebinding reuses the same adapter and renderers.
            binding.recyclerView.adapter = productAdapter
        }

        fun bind(viewData: OrderBlockViewData) {
            productAdapter.updateItems(viewData.getItems())
        }

        private fun createProductAdapter(): RendererRecyclerViewAdapter {
            return RendererRecyclerViewAdapter().apply {
                registerRenderer(OrderProductRenderer(viewModel))
                registerRenderer(OrderTitleRenderer(viewModel))
                registerRenderer(OrderTotalRenderer())
                registerRenderer(OrderGiftRenderer(viewModel))
            }
        }
    }
}
