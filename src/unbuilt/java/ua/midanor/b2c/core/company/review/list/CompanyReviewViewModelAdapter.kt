/*
 * Feeds review cards to the outer list: it creates holders with the callbacks set on it, binds
 * each position's review, and clears products when a holder is recycled.
 */
package ua.midanor.b2c.core.company.review.list

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

class CompanyReviewViewModelAdapter : ListAdapter<CompanyReviewViewModel, CompanyReviewViewHolder>(CompanyReviewViewModelItemListCallback) {

    /**
     * Every lateinit callback must be assigned before the first onCreateViewHolder, or reading it
     * throws UninitializedPropertyAccessException; all values are read only at holder creation, so
     * later reassignment skips existing holders.
     */
    lateinit var onCommentsIconClick: (reviewId: Int, countComment: Int) -> Unit
    lateinit var onProductClicked: (productId: Int) -> Unit
    lateinit var onImageClicked: (Int, Int, Int) -> Unit
    var likesEnabled: Boolean = false
    lateinit var onLikeClicked: (Int, Int) -> Unit
    lateinit var onDislikeClicked: (Int, Int) -> Unit
    lateinit var onCommentClick: (Int) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyReviewViewHolder =
        CompanyReviewViewHolder.create(parent.context, onCommentsIconClick, onProductClicked, onImageClicked, likesEnabled, onLikeClicked, onDislikeClicked, onCommentClick)

    override fun onBindViewHolder(holder: CompanyReviewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewRecycled(holder: CompanyReviewViewHolder) {
        holder.clearProducts()
    }
}
