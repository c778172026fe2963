/*
 * Scrolls the form's recycler view to the rating or tag block whenever the view model asks for it.
 * It suspends for as long as the scroll request flow is being collected.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.review.form.presentation.ratingBlock.RatingBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.tagBlock.TagBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.BlockToScroll

private suspend fun CompanyReviewFormActivity.observeScrollBlocks(
    concatAdapterList: List<RecyclerView.Adapter<out RecyclerView.ViewHolder>>,
    ratingBlockAdapter: RatingBlockAdapter,
    tagBlockAdapter: TagBlockAdapter
) {
    viewModel.scrollBlocks.collect {
        when (it) {
            BlockToScroll.RATING -> {
                // The adapter's index in concatAdapterList is used as the item position. That
                // index matches the real position only while each adapter placed before it holds
                // exactly one item.
                binding.recyclerView.smoothScrollToPosition(concatAdapterList.indexOf(ratingBlockAdapter))
            }

            BlockToScroll.TAGS -> {
                binding.recyclerView.smoothScrollToPosition(concatAdapterList.indexOf(tagBlockAdapter))
            }

            else -> {}
        }
    }
}
