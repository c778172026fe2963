/*
 * Binds a list of discounted products into RecyclerView rows, each showing an image, name,
 * discount label and price, and reports row clicks through Actions. Image loading goes through two
 * lazily built Glide requests shared by all rows: one for the 100x100 image and one for its 40x40
 * thumbnail. Once attached, the adapter registers a recycler listener that cancels a row's image
 * load as that row is recycled. The adapter only reads the item list it is given.
 */
package ua.midanor.b2c.ui.newCategories.discount

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.android.synthetic.main.view_discount_product.view.*
import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.category.DiscountProductModel
import ua.midanor.b2c.util.GlideApp
import ua.midanor.b2c.util.GlideRequest
import ua.midanor.b2c.util.GlideRequests
import ua.midanor.b2c.util.ui.buildGlideRequest
import ua.midanor.b2c.util.ui.setNoPhotoImageIfFailed

class DiscountProductAdapter(
    private val context: Context,
    private val items: List<DiscountProductModel>,
    private val actions: Actions
) : RecyclerView.Adapter<DiscountProductAdapter.ViewHolder>() {

    interface Actions {
        fun onProductClick(
            product: DiscountProductModel,
            index: Int
        )
    }

    private val glideRequests: GlideRequests by lazy { GlideApp.with(context) }
    private val fullRequest: GlideRequest<Drawable> by lazy {
        // Both requests use size 96 and differ only in disk caching: the full image is not cached
        // on disk, the thumbnail is.
        glideRequests.buildGlideRequest(diskCacheStrategy = DiskCacheStrategy.NONE, size = 96)
    }
    private val thumbRequest: GlideRequest<Drawable> by lazy {
        glideRequests.buildGlideRequest(diskCacheStrategy = DiskCacheStrategy.AUTOMATIC, size = 96)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Clearing the image view cancels a pending load, so it cannot land on a reused row; this
        // replaces any earlier recycler listener on that RecyclerView.
        recyclerView.setRecyclerListener {
            if (it is ViewHolder) {
                glideRequests.clear(it.itemView.discountProductImageView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.view_discount_product,
            parent,
            false
        )
        return ViewHolder(v)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same view type, so every holder can be reused for any row.
        return 786
    }

    inner class ViewHolder(
        private val v: View
    ) : RecyclerView.ViewHolder(v) {

        @SuppressLint("SetTextI18n")
        internal fun bind(item: DiscountProductModel) = with(v) {
            // The 40x40 thumbnail shows while the 100x100 image loads.
            fullRequest
                    .load(item.imageUrl100x100)
                    .thumbnail(thumbRequest.load(item.imageUrl40x40))
                    .setNoPhotoImageIfFailed(discountProductImageView)
                    .into(discountProductImageView)

            discountProductNameTextView.text = item.name
            // With no discount or no percent the text view is left empty, so a recycled view
            // does not keep an earlier product's label.
            discountProductDiscountTextView.text = ""
            // toInt drops any fraction, so a percent of 15.7 shows as "-15%".
            item.discount?.percent?.let { percent ->
                discountProductDiscountTextView.text = "-${percent.toInt()}%"
            }

            discountProductPriceTextView.text = "${item.discountedPrice} ${item.priceCurrency}"

            rootViewLinearLayout.setOnClickListener {
                // adapterPosition is read at click time, not bind time, and can be
                // RecyclerView.NO_POSITION if the row is being removed.
                actions.onProductClick(item, adapterPosition)
            }
        }
    }
}
