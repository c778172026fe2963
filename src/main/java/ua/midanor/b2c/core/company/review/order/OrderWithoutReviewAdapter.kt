/*
 * Lists orders that have no review yet, one card each, and passes a rating picked on a card's bar
 * to the callback. Lists are submitted to the ListAdapter, which diffs rows by order id and
 * redraws a row when any field differs. Each card shows the first product's image, the order
 * number, the total sum, a pluralised product count and the status text in the status colour.
 */
package ua.midanor.b2c.core.company.review.order

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.company.review.databinding.ItemCoreOrderWithoutReviewBinding
import ua.midanor.b2c.ui.extensions.getQuantityText
import ua.midanor.b2c.ui.extensions.getStringFormatted
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.loadImage

internal class OrderWithoutReviewAdapter(
    private val onCreateOrderReviewClick: (companyId: Int, orderID: Int, rating: Int) -> Unit,
) : ListAdapter<OrderUiModel, OrderWithoutReviewAdapter.OrderViewHolder>(
    OrderUiModelDifUtilItemCallback
) {
    /**
     * Content equality is data class equality and includes productList, so a rebuilt product list
     * makes the row count as changed.
     */
    object OrderUiModelDifUtilItemCallback : DiffUtil.ItemCallback<OrderUiModel>() {
        override fun areItemsTheSame(oldItem: OrderUiModel, newItem: OrderUiModel): Boolean {
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: OrderUiModel, newItem: OrderUiModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class OrderViewHolder(
        val binding: ItemCoreOrderWithoutReviewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderUiModel: OrderUiModel) {
            // Only the first product supplies the image. With no products the value is null, and
            // loadImage receives null.
            val imageList = orderUiModel.productList.getOrNull(0)
            binding.imageIv.loadImage(imageList?.imageUrl)
            binding.dateText.text = binding.root.getStringFormatted(R.string.order_number, orderUiModel.orderId)
            binding.priceText.text = orderUiModel.totalSum
            val itemCount = orderUiModel.productList.size
            binding.quantityText.text = binding.root.getQuantityText(
                R.plurals.products_count,
                itemCount,
                itemCount,
            )
            // parseColor throws IllegalArgumentException if the status colour string cannot be
            // parsed.
            binding.statusTv.setTextColor(Color.parseColor(orderUiModel.status.color))
            binding.statusTv.text = orderUiModel.statusText

            // The listener is replaced on each bind, so a recycled holder reports the ids of the
            // order it shows now. The float rating is truncated to Int.
            binding.ratingBar.setOnRatingChangedListener { _, rating ->
                onCreateOrderReviewClick(orderUiModel.companyId, orderUiModel.orderId, rating.toInt())
            }


        }
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            ItemCoreOrderWithoutReviewBinding.inflate(parent.inflater, parent, false)
        )
    }

    fun getCompanyIdAt(position: Int): Int {
        return getItem(position).companyId
    }
}
