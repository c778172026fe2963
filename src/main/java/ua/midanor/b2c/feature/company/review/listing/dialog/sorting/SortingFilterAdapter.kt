/*
 * Renders the sorting choices as RecyclerView rows. ListAdapter diffs each submitted list with
 * SortingFilterViewModelDiffUtilItemCallback, and each holder shows the filter's icon and name
 * tinted by isEnabled. A tap on a row passes that filter to the callback given by the owner.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.sorting

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import ua.midanor.b2c.feature.company.review.listing.R
import ua.midanor.b2c.feature.company.review.listing.activity.compose.SortingFilterUiModel
import ua.midanor.b2c.feature.company.review.listing.databinding.ItemListingSortingFiltersBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder

class SortingFilterAdapter(
    private val onSortFilterClicked: (SortingFilterUiModel) -> Unit
) : ListAdapter<SortingFilterViewModel, SortingFilterAdapter.SortingFilterViewHolder>(
    SortingFilterViewModelDiffUtilItemCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingFilterViewHolder {
        val view = ItemListingSortingFiltersBinding.inflate(parent.inflater, parent, false)

        return SortingFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: SortingFilterViewHolder, position: Int) {
        // getItem reads from the list last given to submitList.
        val item = getItem(position)

        holder.bind(item)
    }

    inner class SortingFilterViewHolder(val binding: ItemListingSortingFiltersBinding) :
        ViewHolder(binding.root) {

        fun bind(viewModel: SortingFilterViewModel) = with(binding) {
            // One colour state list tints both the icon and the text, so the two parts of a row
            // always match; enabled rows use R.color.b and the rest use R.color.a.
            val colorRes = if (viewModel.isEnabled) {
                R.color.b
            } else {
                R.color.a
            }
            val colorList = ContextCompat.getColorStateList(
                itemView.context,
                colorRes
            )

            icon.setImageRes(viewModel.sortingFilter.iconRes)
            icon.imageTintList = colorList

            textView.setTextRes(viewModel.sortingFilter.nameRes)
            textView.setTextColor(colorList)

            // The listener is set again on every bind so that a recycled holder reports the filter
            // of the item it now shows.
            root.setOnClickListener {
                onSortFilterClicked.invoke(viewModel.sortingFilter)
            }
        }
    }
}
