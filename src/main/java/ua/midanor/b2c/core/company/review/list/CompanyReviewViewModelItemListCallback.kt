/*
 * Tells the list's diffing how to match review cards between an old list and a new one.
 */
package ua.midanor.b2c.core.company.review.list

import androidx.recyclerview.widget.DiffUtil

object CompanyReviewViewModelItemListCallback : DiffUtil.ItemCallback<CompanyReviewViewModel>() {

    override fun areItemsTheSame(oldItem: CompanyReviewViewModel, newItem: CompanyReviewViewModel): Boolean {
        // Identity is the review id alone, so a review whose data changed keeps its row and is
        // rebound instead of removed and reinserted.
        return oldItem.reviewId == newItem.reviewId
    }

    override fun areContentsTheSame(oldItem: CompanyReviewViewModel, newItem: CompanyReviewViewModel): Boolean {
        return oldItem == newItem
    }
}
