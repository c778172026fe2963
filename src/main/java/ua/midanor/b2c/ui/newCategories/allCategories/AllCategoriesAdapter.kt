package ua.midanor.b2c.ui.newCategories.allCategories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.CategoryItemCategoriesBinding
import ua.midanor.b2c.legacy.domain.model.category.BaseCategoryDomainModel
import ua.midanor.b2c.util.glide.GlideApp

class AllCategoriesAdapter(
    categoriesList: List<BaseCategoryDomainModel>,
    private val categoryActionListener: (BaseCategoryDomainModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var categories: List<BaseCategoryDomainModel> = categoriesList

    /**
     * Binds the data to the view at a given position in the list of view holders.
     *
     * @param holder The view holder to bind the data to.
     * @param listPosition The position of the view holder in the list of view holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, listPosition: Int) {
        if (holder is CardViewHolder) {
            // Only CardViewHolder is ever created, so this check always passes; a holder of
            // another type would be left unbound.
            holder.bind(categories[listPosition])
        }
    }

    /**
     * Called when a new view holder is created by the RecyclerView.
     *
     * @param parent The parent view group.
     * @param viewType The type of the view holder.
     * @return The created view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.category_item_categories, parent, false)
        return CardViewHolder(view)
    }

    /**
     * Returns the total number of items in the data set.
     *
     * @return The total number of items in the data set.
     */
    override fun getItemCount(): Int {
        // Both branches return categories.size, so an empty list yields 0 items either way.
        return if (categories.isEmpty()) {
            0
        } else {
            categories.size
        }
    }

    /**
     * Every row reports the same view type, so RecyclerView keeps one pool of CardViewHolder
     * instances and onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return COOKBOOK_HEADER_ITEM_ID
    }

    inner class CardViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * This method is used to bind a BaseCategoryDomainModel object to the view holder.
         *
         * @param categoryEntity The category to bind.
         */
        fun bind(categoryEntity: BaseCategoryDomainModel) {
            // The binding is built again on every bind call rather than kept in the holder.
            val binding = CategoryItemCategoriesBinding.bind(itemView)
            GlideApp.with(binding.root.context)
                .asBitmap()
                .load(categoryEntity.imageUrl)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .encodeQuality(50)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.circleImage)
            binding.title.text = categoryEntity.caption
            // The listener captures the model passed to this bind call; a recycled holder replaces
            // it on its next bind.
            binding.root.setOnClickListener {
                // The click is ignored when the holder no longer maps to an adapter position, such
                // as while it is being removed.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    categoryActionListener.invoke(categoryEntity)
                }
            }
        }
    }

    companion object {
        /**
         * This value only tags the single row type; nothing reads it back.
         */
        private const val COOKBOOK_HEADER_ITEM_ID = 7900
    }
}
