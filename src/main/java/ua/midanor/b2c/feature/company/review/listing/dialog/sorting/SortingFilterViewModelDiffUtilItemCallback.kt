/*
 * Rows count as the same item when they hold the same sorting filter; content equality uses data
 * class equals, so a change in isEnabled alone redraws that row.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.sorting

import androidx.recyclerview.widget.DiffUtil

object SortingFilterViewModelDiffUtilItemCallback :
    DiffUtil.ItemCallback<SortingFilterViewModel>() {

    override fun areItemsTheSame(
        oldItem: SortingFilterViewModel,
        newItem: SortingFilterViewModel
    ): Boolean {
        return oldItem.sortingFilter == newItem.sortingFilter
    }

    override fun areContentsTheSame(
        oldItem: SortingFilterViewModel,
        newItem: SortingFilterViewModel
    ): Boolean {
        return oldItem == newItem
    }
}
