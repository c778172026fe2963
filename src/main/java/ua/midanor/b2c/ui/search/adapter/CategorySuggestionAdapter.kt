/*
 * A RecyclerView adapter that shows category suggestions as cards, each with an image and a title,
 * and passes taps on a card to an optional listener. setSuggestions replaces the whole list and
 * rebinds every row. Each holder gets the listener when it is created and keeps that value. So
 * setOnItemClickListener must be called before the list first fills, or the rows already built
 * keep the old listener, which may be null.
 */
package ua.midanor.b2c.ui.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCategorySuggestionBinding
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion

class CategorySuggestionAdapter :
    RecyclerView.Adapter<CategorySuggestionAdapter.SuggestionViewHolder>() {

    private val suggestions = ArrayList<CategorySuggestion>()

    /**
     * Only onCreateViewHolder reads this. Setting it later does not reach holders that already
     * exist.
     */
    private var onItemClickListener: ((CategorySuggestion) -> Unit)? = null

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.bind(suggestions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return SuggestionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_category_suggestion, parent, false),
            onItemClickListener
        )
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list show up
     * only on the next call. notifyDataSetChanged rebinds all rows without computing a diff.
     */
    fun setSuggestions(data: List<CategorySuggestion>) {
        suggestions.clear()
        suggestions.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((CategorySuggestion) -> Unit)?) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = suggestions.size

    class SuggestionViewHolder(
        itemView: View,
        private val onItemClickListener: ((CategorySuggestion) -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: CategorySuggestion) {
            // A binding is created over the same item view on every bind instead of being kept in
            // the holder.
            with(ItemCategorySuggestionBinding.bind(itemView)) {
                // The same placeholder drawable is shown while the image loads and if loading
                // fails.
                Glide.with(categoryImage.context)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.background_product_item_image_placeholder)
                    .error(R.drawable.background_product_item_image_placeholder)
                    .centerCrop()
                    .into(categoryImage)

                categoryTitle.text = item.categoryText

                // The click handler is set again on each bind, so a recycled card reports the item
                // it shows now. If the listener is null, taps do nothing.
                cardContainer.setOnClickListener {
                    onItemClickListener?.let { it(item) }
                }
            }
        }
    }
}
