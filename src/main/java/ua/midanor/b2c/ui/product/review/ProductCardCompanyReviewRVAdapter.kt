/*
 * Shows a product card's company reviews as a RecyclerView list that mixes review rows with a
 * "load more" row, diffed by the nested item callback. Each review row owns its own gallery and
 * tag adapters: bind fills them and sets click handlers, and onViewRecycled calls clear to empty
 * them again. Clicks leave the adapter through the two constructor lambdas and the two settable
 * nullable properties. A tap whose property is unset does nothing.
 */
package ua.midanor.b2c.ui.product.review

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import ua.midanor.b2c.R
import ua.midanor.b2c.core.company.review.photo.adapter.ShortGalleryBlockAdapter
import ua.midanor.b2c.core.company.review.tag.SimpleTagAdapter
import ua.midanor.b2c.databinding.ItemProductCardCompanyReviewBinding
import ua.midanor.b2c.databinding.MergeProductCardCompanyReviewBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.product.model.AbstractCompanyReviewViewModel
import ua.midanor.b2c.ui.product.model.MoreCompanyReviewViewModel
import ua.midanor.b2c.ui.product.model.ProductCardCompanyReviewViewModel

class ProductCardCompanyReviewRVAdapter(
    private val onExpandReviewClicked: (ProductCardCompanyReviewViewModel) -> Unit,
    private val onOpenMediaGallery: (position: Int, reviewId: Int) -> Unit,
) : ListAdapter<AbstractCompanyReviewViewModel, ProductCardCompanyReviewRVAdapter.AbstractProductCardCompanyReviewViewHolder>(
    AbstractCompanyReviewViewModelItemCallback
) {
    companion object {
        private const val TYPE_REVIEW = 1
        private const val TYPE_MORE = 2
    }

    /**
     * Receives the photo index inside the gallery, then the row's adapter position and the review
     * id. It can be assigned after construction because holders read it only when a tap happens.
     */
    var onPhotoClicked: ((index: Int, position: Int, reviewId: Int) -> Unit)? = null
    var onMoreClicked: (() -> Unit)? = null

    /**
     * As an expression, this when must cover every subtype of the item model. Adding a subtype
     * therefore forces a new view type here and a matching branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        MoreCompanyReviewViewModel -> TYPE_MORE
        is ProductCardCompanyReviewViewModel -> TYPE_REVIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractProductCardCompanyReviewViewHolder {
        // Any view type other than TYPE_REVIEW falls to the load-more layout.
        return if (viewType == TYPE_REVIEW) {
            val viewBinding = ItemProductCardCompanyReviewBinding.inflate(parent.inflater, parent, false)
            CompanyReviewViewHolder(viewBinding)
        } else {
            val view = parent.inflater.inflate(R.layout.item_product_card_company_review_load_more, parent, false)
            MoreCompanyReviewViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: AbstractProductCardCompanyReviewViewHolder, position: Int) {
        when (holder) {
            is CompanyReviewViewHolder -> holder.bind(getItem(position) as ProductCardCompanyReviewViewModel)
            is MoreCompanyReviewViewHolder -> { /** Empty */
            }
        }
    }

    /**
     * Empties the nested lists of a review row before it is reused, so it never briefly shows
     * another review's photos or tags.
     */
    override fun onViewRecycled(holder: AbstractProductCardCompanyReviewViewHolder) {
        when (holder) {
            is CompanyReviewViewHolder -> holder.clear()
            is MoreCompanyReviewViewHolder -> { /** Empty */
            }
        }
    }

    sealed class AbstractProductCardCompanyReviewViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view)

    inner class CompanyReviewViewHolder(
        binding: ItemProductCardCompanyReviewBinding,
    ) : AbstractProductCardCompanyReviewViewHolder(binding.root) {
        /**
         * Binds the merged layout views that sit under the same root as the item binding.
         */
        private val mergeBinding = MergeProductCardCompanyReviewBinding.bind(binding.root)

        private val galleryAdapter = ShortGalleryBlockAdapter()

        private val tagAdapter = SimpleTagAdapter()

        init {
            mergeBinding.galleryRv.apply {
                adapter = galleryAdapter
                addItemDecoration(
                    DividerItemDecoration(itemView.context, RecyclerView.HORIZONTAL)
                        .apply {
                            ContextCompat.getDrawable(itemView.context, R.drawable.ic_divider_8_dp)
                                ?.let(::setDrawable)
                        }
                )
            }

            mergeBinding.tagRv.apply {
                adapter = tagAdapter
                layoutManager = FlexboxLayoutManager(
                    itemView.context,
                    FlexDirection.ROW,
                    FlexWrap.WRAP,
                )
                // Stops layout passes and scrolling of the tag list itself, so the wrapped tags
                // act as static content inside the row.
                suppressLayout(true)
            }
        }

        fun bind(viewModel: ProductCardCompanyReviewViewModel) {
            mergeBinding.titleText.text = viewModel.name
            mergeBinding.subtitleText.text = viewModel.date

            mergeBinding.ratingView.setRating(viewModel.rating.toFloat())

            mergeBinding.commentTv.apply {
                text = viewModel.reviewComment
                isVisible = viewModel.reviewComment.isNotBlank()
            }

            mergeBinding.galleryRv.isVisible = viewModel.visibleGalleryItems.isNotEmpty()
            mergeBinding.tagRv.isVisible = viewModel.tagNameList.isNotEmpty()
            // This label is shown only when the model reports no content, meaning a rating without
            // text or media.
            mergeBinding.onlyStarsTitleTv.isVisible = viewModel.isContentEmpty

            galleryAdapter.submitList(viewModel.visibleGalleryItems)
            // bindingAdapterPosition is read when the tap happens, not at bind time, so it is
            // still correct after items shift. It can be RecyclerView.NO_POSITION (-1) if the
            // holder is no longer bound.
            galleryAdapter.onItemClick = { index ->
                onPhotoClicked?.invoke(index, bindingAdapterPosition, viewModel.reviewId)
            }
            galleryAdapter.onShowMoreClick = {
                onOpenMediaGallery(bindingAdapterPosition, viewModel.reviewId)
            }
            tagAdapter.submitList(viewModel.tagNameList)

            // Each bind replaces the listener so that it captures the review currently shown in
            // this holder.
            itemView.setOnClickListener { onReviewClick(viewModel) }
        }

        fun clear() {
            tagAdapter.submitList(emptyList())
            galleryAdapter.submitList(emptyList())
            // Hides the comment until the next bind decides its visibility from the new text.
            mergeBinding.commentTv.isVisible = false
        }

        private fun onReviewClick(
            viewModel: ProductCardCompanyReviewViewModel
        ) = onExpandReviewClicked(viewModel)
    }

    inner class MoreCompanyReviewViewHolder(
        view: View,
    ) : AbstractProductCardCompanyReviewViewHolder(view) {
        init {
            view.setOnClickListener {
                onLoadMoreClick()
            }
        }

        /**
         * Returns null without any effect when onMoreClicked is unset.
         */
        fun onLoadMoreClick() = onMoreClicked?.invoke()
    }

    object AbstractCompanyReviewViewModelItemCallback : DiffUtil.ItemCallback<AbstractCompanyReviewViewModel>() {
        override fun areItemsTheSame(
            oldItem: AbstractCompanyReviewViewModel,
            newItem: AbstractCompanyReviewViewModel
        ): Boolean {
            // Identity uses full equality. Any difference between two models makes DiffUtil treat
            // them as separate items and remove and insert a row rather than update it in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AbstractCompanyReviewViewModel,
            newItem: AbstractCompanyReviewViewModel
        ): Boolean {
            // This is consulted only for pairs already judged the same item, and it compares
            // reviewText alone. For example, two equal reviews with the same reviewText are not
            // rebound.
            return oldItem.reviewText == newItem.reviewText
        }
    }
}
