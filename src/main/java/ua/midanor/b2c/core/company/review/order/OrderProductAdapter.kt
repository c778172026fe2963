/*
 * Shows the products of one order in a RecyclerView. setProducts replaces the list and triggers a
 * full redraw. The framework then reads the count, creates view holders and binds each position to
 * a product's image, price and title.
 */
package ua.midanor.b2c.core.company.review.order

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.databinding.ItemCompanyReviewTypOrdersOrderProductBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.loadImage

internal class OrderProductAdapter :
    RecyclerView.Adapter<OrderProductAdapter.OrderProductViewHolder>() {
    private var products: List<OrderUiModel.Product> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setProducts(value: List<OrderUiModel.Product>) {
        // Product is a plain class, so list equality compares products by identity. A freshly
        // built list of new Product objects always differs and redraws every row.
        if (products != value) {
            products = value
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: OrderProductViewHolder, position: Int) {
        holder.bindProduct(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductViewHolder {
        return OrderProductViewHolder(
            ItemCompanyReviewTypOrdersOrderProductBinding.inflate(parent.inflater, parent, false),
        )
    }

    override fun getItemCount(): Int = products.size

    internal class OrderProductViewHolder(val binding: ItemCompanyReviewTypOrdersOrderProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindProduct(productViewModel: OrderUiModel.Product) {
            binding.productImage.loadImage(productViewModel.imageUrl)
            binding.productPrice.text = productViewModel.price
            binding.productName.text = productViewModel.title
        }
    }
}
