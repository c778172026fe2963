/*
 * A RecyclerView adapter that lists subcategories. It reuses the category-suggestion card layout
 * and binding, filling them with a subcategory's image and caption, and passes taps to an optional
 * listener. setSubCategories swaps the whole backing list and redraws every row. The listener is
 * handed to each holder when the holder is created. It must therefore be set before rows are first
 * built, because existing holders keep whatever value they captured, possibly null.
 */
package ua.midanor.b2c.ui.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCategorySuggestionBinding
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel

class SubCategoriesAdapter : RecyclerView.Adapter<SubCategoriesAdapter.SuggestionViewHolder>() {

    private val subCategories = ArrayList<CatalogDomainModel.SubCategory>()

    /**
     * Only read in onCreateViewHolder. Replacing it later affects only holders created after the
     * change.
     */
    private var onItemClickListener: ((CatalogDomainModel.SubCategory) -> Unit)? = null

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        // The with block only scopes the item. The bound value is the subcategory at this
        // position.
        with(subCategories[position]) {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return SuggestionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_category_suggestion, parent, false),
            onItemClickListener
        )
    }

    /**
     * Clears the list and copies the new one in. An empty list leaves zero rows, and the full
     * notify rebinds every visible row.
     */
    fun setSubCategories(data: List<CatalogDomainModel.SubCategory>) {
        subCategories.clear()
        subCategories.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((CatalogDomainModel.SubCategory) -> Unit)?) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = subCategories.size

    class SuggestionViewHolder(
        itemView: View,
        private val onItemClickListener: ((CatalogDomainModel.SubCategory) -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: CatalogDomainModel.SubCategory) {
            // Binds the item view again each time, because the holder stores no binding.
            with(ItemCategorySuggestionBinding.bind(itemView)) {
                Glide.with(categoryImage.context)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.background_product_item_image_placeholder)
                    .error(R.drawable.background_product_item_image_placeholder)
                    .centerCrop()
                    .into(categoryImage)

                // The caption fills the view that the shared layout calls the category title.
                categoryTitle.text = item.caption

                // The click handler is replaced on each bind, so a recycled row reports its
                // current subcategory. A null listener makes taps do nothing.
                cardContainer.setOnClickListener {
                    onItemClickListener?.let { it(item) }
                }
            }
        }
    }
}
