/*
 * Builds one review card as a CardView around a vertical inner RecyclerView whose sections come
 * from a ConcatAdapter of per-section adapters. The card is made once through create, which wires
 * the click callbacks into the section adapters. bind then pushes one review's data into each
 * adapter, and clearProducts empties the products section. Sections appear in the order the
 * ConcatAdapter lists them, and a section given an empty list takes no rows.
 */
package ua.midanor.b2c.core.company.review.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.company.review.author.AuthorAdapter
import ua.midanor.b2c.core.company.review.comment.CommentAdapter
import ua.midanor.b2c.core.company.review.photo.adapter.GalleryBlockAdapter
import ua.midanor.b2c.core.company.review.product.ProductAdapter
import ua.midanor.b2c.core.company.review.review.ReviewAdapter
import ua.midanor.b2c.core.company.review.socialSelection.SocialSelectionAdapter
import ua.midanor.b2c.core.company.review.tag.TagAdapter
import ua.midanor.b2c.ui.extensions.setBackgroundColorRes

/**
 * The constructor is private because the root view and its inner RecyclerView must come from
 * createContainer, which create calls.
 */
class CompanyReviewViewHolder private constructor(
    rootView: View,
    recyclerView: RecyclerView,
    onCommentsIconClick: (Int, Int) -> Unit,
    onCommentClick: (Int) -> Unit,
    onProductClicked: (Int) -> Unit,
    private val onImageClicked: (Int, Int, Int) -> Unit,
    private val isLikesEnabled: Boolean,
    private val onLikeClicked: (Int, Int) -> Unit,
    private val onDislikeClicked: (Int, Int) -> Unit,
) : RecyclerView.ViewHolder(rootView) {

    private val authorAdapter = AuthorAdapter()
    private val productAdapter = ProductAdapter(onProductClicked)
    private val tagAdapter = TagAdapter()
    private val reviewAdapter = ReviewAdapter()
    /**
     * isLikesEnabled is fixed when the holder is created, so a later change to the adapter's flag
     * reaches only holders created afterwards.
     */
    private val socialSelectionAdapter =
        SocialSelectionAdapter(onLikeClicked, onDislikeClicked, { onCommentClick(it) }, isLikesEnabled, onCommentsIconClick)
    private val commentAdapter = CommentAdapter({}, {}, {})
    private val galleryBlockAdapter = GalleryBlockAdapter()

    init {
        // Argument order sets the on-screen order of sections: author, products, review, tags,
        // gallery, social controls, then comments, whatever order bind submits lists in.
        val concatAdapter = ConcatAdapter(
            authorAdapter,
            productAdapter,
            reviewAdapter,
            tagAdapter,
            galleryBlockAdapter,
            socialSelectionAdapter,
            commentAdapter,
        )

        recyclerView.adapter = concatAdapter
    }

    /**
     * Each section adapter gets its own list; single blocks are wrapped in a one-item list so one
     * submitList path serves both blocks and lists.
     */
    fun bind(viewModel: CompanyReviewViewModel) {
        authorAdapter.submitList(listOf(viewModel.authorViewModel))
        productAdapter.submitList(viewModel.productViewModelList)
        tagAdapter.submitList(viewModel.tagViewModelList)
        // When isShow returns false, takeIf yields null and listOfNotNull turns it into an empty
        // list, so the review section takes no rows.
        reviewAdapter.submitList(listOfNotNull(viewModel.reviewViewModel.takeIf { it.isShow() }))
        socialSelectionAdapter.submitList(listOf(viewModel.socialSelectionViewModel))
        commentAdapter.submitList(viewModel.commentViewModelList)
        // Same pattern: the gallery section is dropped when isVisible returns false.
        galleryBlockAdapter.submitList(listOfNotNull(viewModel.galleryBlockViewModel.takeIf { it.isVisible() }))
        // Reassigned on every bind so the click reports the currently bound reviewId, not one from
        // an earlier binding of this reused holder.
        galleryBlockAdapter.onItemClick = { onImageClicked(it, m(), viewModel.reviewId) }
    }

    /**
     * Empties the products section; the adapter calls this when the holder is recycled.
     */
    fun clearProducts() {
        productAdapter.submitList(emptyList())
    }

    companion object {
        fun create(
            context: Context,
            onCommentsIconClick: (Int, Int) -> Unit,
            onProductClicked: (Int) -> Unit,
            onImageClicked: (Int, Int, Int) -> Unit,
            isLikesEnabled: Boolean,
            onLikeClicked: (Int, Int) -> Unit,
            onDislikeClicked: (Int, Int) -> Unit,
            onCommentClick: (Int) -> Unit,
        ): CompanyReviewViewHolder {
            val container = createContainer(context)
            // createContainer adds the RecyclerView as the card's only child, so firstOrNull finds
            // it; if that changed, the cast would fail on null or on another view type.
            val recyclerView = container.children.firstOrNull() as RecyclerView
            return CompanyReviewViewHolder(
                container,
                recyclerView,
                onCommentsIconClick,
                onCommentClick,
                onProductClicked,
                onImageClicked,
                isLikesEnabled,
                onLikeClicked,
                onDislikeClicked,
            )
        }

        /**
         * CardView is a FrameLayout, hence FrameLayout params for the inner list, while the card
         * itself gets RecyclerView params as the outer list's item view.
         */
        private fun createContainer(context: Context): ViewGroup {
            val card = CardView(context)
            card.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val recyclerView = RecyclerView(context)
            recyclerView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            recyclerView.setBackgroundColorRes(R.color.f)
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With nested scrolling off and height WRAP_CONTENT, the inner list lays out all its
            // rows and the outer list does the scrolling.
            recyclerView.isNestedScrollingEnabled = false
            // No item animator, so section changes on rebind appear at once without animation.
            recyclerView.itemAnimator = null

            card.addView(recyclerView)

            return card
        }
    }
}
