/*
 * A RecyclerView adapter that shows tag suggestions as text chips and reports a tapped tag to a
 * listener. The listener is required and fixed in the constructor. Because the holder is an inner
 * class, every row calls the adapter's own listener directly. setTags replaces the list and
 * redraws all rows.
 */
package ua.midanor.b2c.ui.search.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemTagSuggestionBinding
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.util.ui.KTX

class TagSuggestionAdapter(
    private val onItemClickListener: (CatalogDomainModel.TagSuggestion) -> Unit
) : RecyclerView.Adapter<TagSuggestionAdapter.TagSuggestionViewHolder>() {

    /**
     * The backing list is owned by the adapter. setTags copies into it instead of keeping the
     * caller's list.
     */
    private val tags = ArrayList<CatalogDomainModel.TagSuggestion>()

    override fun onBindViewHolder(holder: TagSuggestionViewHolder, position: Int) {
        holder.bind(tags[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagSuggestionViewHolder {
        return TagSuggestionViewHolder(KTX.inflate(parent, parent, R.layout.item_tag_suggestion))
    }

    /**
     * Replaces every tag. Passing an empty list clears the chips, and notifyDataSetChanged redraws
     * everything without a diff.
     */
    fun setTags(data: List<CatalogDomainModel.TagSuggestion>) {
        tags.clear()
        tags.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tags.size

    /**
     * Declared inner so the holder can reach the adapter's listener without taking it as a
     * parameter.
     */
    inner class TagSuggestionViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: CatalogDomainModel.TagSuggestion) {
            val binding = ItemTagSuggestionBinding.bind(itemView)

            binding.apply {
                suggestionText.text = item.name

                // Set on every bind, so a recycled chip reports the tag it shows now.
                container.setOnClickListener {
                    onItemClickListener.invoke(item)
                }
            }
        }
    }
}
