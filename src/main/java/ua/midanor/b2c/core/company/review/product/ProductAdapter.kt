/*
 * Shows products as a list of buttons in a RecyclerView and reports the tapped product's id
 * through onProductClicked. ListAdapter keeps the submitted list and diffs it with
 * ProductViewModelItemCallback. onCreateViewHolder inflates padded rows, and onBindViewHolder
 * passes the item at that position to its holder, which sets the label and the click listener.
 */
package ua.midanor.b2c.core.company.review.product

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.intDpToPx

/**
 * horizontalPadding defaults to intDpToPx(20) and is applied to both the left and right side of
 * every row.
 */
internal class ProductAdapter(
    private val onProductClicked: (productId: Int) -> Unit,
    private val horizontalPadding: Int = intDpToPx(20),
) : ListAdapter<ProductViewModel, ProductAdapter.ProductViewHolder>(ProductViewModelItemCallback()) {

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // Inflating with attachToRoot false lets RecyclerView add the row itself. setPadding
        // replaces the left and right padding but keeps the layout's own top and bottom padding.
        return ProductViewHolder(
            parent.inflater.inflate(R.layout.item_product, parent, false)
                .apply { setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom) }
        )
    }

    inner class ProductViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * The !! makes holder creation fail at once if item_product has no productBtn view.
         */
        val productButton = v.findViewById<Button>(R.id.productBtn)!!

        fun bind(viewModel: ProductViewModel) {
            productButton.text = viewModel.name
            // The listener is replaced on each bind, so a recycled holder reports the id of the
            // item it currently shows rather than an earlier one.
            productButton.setOnClickListener { onProductClicked(viewModel.id) }
        }
    }

    class ProductViewModelItemCallback : DiffUtil.ItemCallback<ProductViewModel>() {

        override fun areItemsTheSame(
            oldItem: ProductViewModel,
            newItem: ProductViewModel
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ProductViewModel,
            newItem: ProductViewModel
        ): Boolean = oldItem.id == newItem.id
    }
}
