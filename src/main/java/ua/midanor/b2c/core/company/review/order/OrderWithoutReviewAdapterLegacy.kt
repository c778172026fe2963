/*
 * Older list of orders without a review. Each card shows the title followed by a coloured "№" and
 * the order id, the date, the total sum and a nested list of products. A button passes the company
 * and order ids to the callback. Rows are diffed by order id and redrawn when any field differs.
 */
package ua.midanor.b2c.core.company.review.order

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.company.review.databinding.ItemCompanyReviewTypOrdersOrderBinding
import ua.midanor.b2c.ui.extensions.appendSpans
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.recyclerview.decorator.DividerItemDecorator

internal class OrderWithoutReviewAdapterLegacy(
    private val onCreateCompanyReviewClick: (companyId: Int, orderId: Int) -> Unit,
) : ListAdapter<OrderUiModel, OrderWithoutReviewAdapterLegacy.OrderViewHolder>(
    OrderViewModelDifUtilItemCallback
) {
    inner class OrderViewHolder(
        val binding: ItemCompanyReviewTypOrdersOrderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one product adapter and attaches it once at creation, so a recycled
         * holder only swaps the adapter's data in bind.
         */
        private val productAdapter = OrderProductAdapter()

        init {
            binding.productList.adapter = productAdapter
            binding.productList.addItemDecoration(DividerItemDecorator(R.drawable.divider))
        }

        fun bind(orderUiModel: OrderUiModel) {
            val context = binding.root.context
            binding.orderDate.text = SpannableStringBuilder()
                .append(context.getString(R.string.order_products_title))
                .appendSpans(" №", ForegroundColorSpan(context.getColorCompat(R.color.order_number)))
                .appendSpans(orderUiModel.orderId.toString(),
                    ForegroundColorSpan(context.getColorCompat(R.color.order_number)),)
            // The date goes into the view named orderNumber, and the total sum into the one named
            // statusText.
            binding.orderNumber.text = orderUiModel.date
            binding.statusText.text = orderUiModel.totalSum
            // The nested list is redrawn only when this product list differs from the one bound
            // before.
            productAdapter.setProducts(orderUiModel.productList)
            // The listener is reset on every bind, so clicks report the order currently shown.
            binding.actionButton.setOnClickListener {
                onCreateCompanyReviewClick(orderUiModel.companyId, orderUiModel.orderId)
            }
        }
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            ItemCompanyReviewTypOrdersOrderBinding.inflate(parent.inflater, parent, false)
        )
    }

    object OrderViewModelDifUtilItemCallback : DiffUtil.ItemCallback<OrderUiModel>() {
        override fun areItemsTheSame(oldItem: OrderUiModel, newItem: OrderUiModel): Boolean {
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: OrderUiModel, newItem: OrderUiModel): Boolean {
            return oldItem == newItem
        }
    }
}
