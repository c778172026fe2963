/*
 * Shows remote category tiles with an image and caption, and forwards each tile click to a
 * callback and, when both ids are known, to analytics. The host sets sourceCategoryId,
 * listingPosition and listingSource, and the click handler reads them when the click happens, not
 * at bind time. submitCategories diffs the old list against the new one by category id and
 * equality, swaps in the new list, then dispatches the changes.
 */
package ua.midanor.b2c.ui.home.adapter

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.MainCategoryListingClickPromEvent
import ua.midanor.b2c.databinding.CategoryItemHomeBinding
import ua.midanor.b2c.ui.home.RemoteCategoryHomeItem
import ua.midanor.b2c.ui.extensions.inflate

class RemoteCategoriesAdapter(
    private val analytics: PromAnalytics,
    private val onRemoteCategoryItemClicked: (RemoteCategoryHomeItem) -> Unit
) : RecyclerView.Adapter<RemoteCategoriesAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Replaced only through submitCategories, which keeps it in step with the notifications sent
     * to the RecyclerView.
     */
    private var items: List<RemoteCategoryHomeItem> = emptyList()
    /**
     * Parent id for click analytics; while it is null, clicks still reach the callback but nothing
     * is tracked.
     */
    var sourceCategoryId: Int? = null
    var listingPosition: Int = 0
    var listingSource: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.category_item_home))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A binding is created from the item view on every bind rather than stored in the holder.
        val viewBinding = CategoryItemHomeBinding.bind(holder.itemView)
        with(viewBinding) {
            // Shows no_photo while loading and on failure, decodes to RGB_565 and first shows a
            // thumbnail at 60 percent of the size; transformed images are cached as JPEG at
            // quality 50.
            Glide.with(root.context)
                .load(item.imageUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.no_photo))
                .apply(RequestOptions.errorOf(R.drawable.no_photo))
                .apply(RequestOptions.encodeQualityOf(50))
                .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .thumbnail(0.6f)
                .into(image)
            title.text = item.caption
            cardView.setOnClickListener {
                onRemoteCategoryItemClicked(item)

                // Tracking needs both item.categoryId and sourceCategoryId to be non-null.
                // elementIndex is read from bindingAdapterPosition at click time, so it reflects
                // any moves made since the tile was bound.
                item.categoryId?.let { currentCategoryId ->
                    sourceCategoryId?.let { currentSourceCategoryId ->
                        analytics.track(
                            MainCategoryListingClickPromEvent(
                                categoryId = currentCategoryId,
                                parentCategoryId = currentSourceCategoryId,
                                index = listingPosition,
                                elementIndex = holder.bindingAdapterPosition,
                                blockName = listingSource
                            )
                        )
                    }
                }
            }
        }
    }

    fun submitCategories(categories: List<RemoteCategoryHomeItem>) {
        val diffUtilCallback = RemoteCategoryHomeItemsDiffUtilCallback(items, categories)
        // Move detection is off, so a reordered category shows as a removal plus an insertion. The
        // list is swapped after the diff and before dispatch so that getItemCount matches the new
        // size while updates are applied.
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback, false)
        items = categories
        diffResult.dispatchUpdatesTo(this)
    }

    private class RemoteCategoryHomeItemsDiffUtilCallback(
        private val old: List<RemoteCategoryHomeItem>,
        private val new: List<RemoteCategoryHomeItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = old.size

        override fun getNewListSize() = new.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two items that both lack a categoryId compare as the same item, since null equals
            // null, and are then told apart only by content.
            return old[oldItemPosition].categoryId == new[newItemPosition].categoryId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition] == new[newItemPosition]
        }
    }
}
