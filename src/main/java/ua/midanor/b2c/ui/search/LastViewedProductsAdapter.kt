/*
 * Shows last viewed products as 64dp square images loaded from each product's 100x100 image URL,
 * with a no-photo image when loading fails. Views are built in code, each holder binds the image
 * and a click listener, and a decoration added on attach sets side margins from the list size.
 */
package ua.midanor.b2c.ui.search

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.dip

import ua.midanor.b2c.domain.model.newProduct.LastViewedProduct
import ua.midanor.b2c.util.glide.GlideApp
import ua.midanor.b2c.util.ui.applySelectableItemBackground
import ua.midanor.b2c.util.ui.buildGlideRequest
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.setNoPhotoImageIfFailed

class LastViewedProductsAdapter(
    private val lastViewedProducts: List<LastViewedProduct>,
    private val onProductClick: (LastViewedProduct, Int) -> Unit
) : RecyclerView.Adapter<LastViewedProductsAdapter.ViewHolder>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The item count is read once here, so the decoration's last position reflects the list
        // size at attach time.
        recyclerView.addItemDecoration(ItemDecorator(itemCount))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ImageView(parent.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // LinearLayout params extend MarginLayoutParams, which lets the decoration cast them
            // and set side margins.
            layoutParams = LinearLayout.LayoutParams(dip(64), dip(64))
        }
        applySelectableItemBackground(view)
        return ViewHolder(view, onProductClick)
    }

    override fun getItemCount() = lastViewedProducts.size

    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        vh.bind(lastViewedProducts[position])
    }

    class ViewHolder(private val v: ImageView, private val onProductClick: (LastViewedProduct, Int) -> Unit) : RecyclerView.ViewHolder(v) {

        fun bind(product: LastViewedProduct) {
            GlideApp.with(v)
                    .buildGlideRequest(product.urlMainImage100x100, size = dpToPx(64))
                    .setNoPhotoImageIfFailed(v)
                    .into(v)

            // adapterPosition is read at click time rather than at bind, so the reported index
            // follows the holder's current position.
            v.setOnClickListener { onProductClick.invoke(product, adapterPosition) }
        }
    }
    
    // Wider margins at both ends of the list, narrow ones between items
    private class ItemDecorator(private val itemCount: Int) : RecyclerView.ItemDecoration() {

        private val bigSpace = dpToPx(16)
        private val smallSpace = dpToPx(4)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)

            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // With 3 items, position 0 gets 16dp left and 4dp right, position 1 gets 4dp on both
            // sides, and position 2 gets 4dp left and 16dp right. A single item gets 16dp on both
            // sides.
            params.leftMargin = if (position == 0) bigSpace else smallSpace
            params.rightMargin = if (position == itemCount - 1) bigSpace else smallSpace
        }

    }
}
