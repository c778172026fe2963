/*
 * Shows a list of review social rows through a RecyclerView ListAdapter. Each row has a comment
 * count with an icon and, when enabled, like and dislike buttons. Settings fixed for the whole
 * adapter, such as padding, button visibility and a forced icon tint, are applied once when a row
 * view is created. Per-item state is written in bind. Clicks are sent to the constructor callbacks
 * with the item's reviewPosition and reviewId. The DiffUtil callback matches rows by reviewId and
 * rebinds a row when any of its field values change.
 */
package ua.midanor.b2c.core.company.review.socialSelection

import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.company.review.databinding.ItemSocialSelectionBinding
import ua.midanor.b2c.ui.extensions.getColorStateList
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setTextColorRes

class SocialSelectionAdapter(
    private val onLikeClicked: (Int, Int) -> Unit,
    private val onDislikeClicked: (Int, Int) -> Unit,
    private val onCommentClicked: (Int) -> Unit,
    private val isLikesEnabled: Boolean,
    private val onCommentsIconClick: (Int, Int) -> Unit,
    private val isCommentIconSelected: Boolean = false,
    private val topPadding: Int = 36.intDpToPx(),
) : ListAdapter<SocialSelectionViewModel, SocialSelectionAdapter.SocialSelectionViewHolder>(
    SocialSelectionItemCallback,
) {
    override fun onBindViewHolder(holder: SocialSelectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialSelectionViewHolder {
        return ItemSocialSelectionBinding.inflate(parent.inflater, parent, false).apply {
            // Padding is set only at creation, so every holder keeps the same topPadding for its
            // whole life. The default is 36 dp converted to pixels.
            root.updatePadding(top = topPadding)
            likeButton.isVisible = isLikesEnabled
            dislikeButton.isVisible = isLikesEnabled
            // When this flag is set, the icon and count are tinted R.color.d here, and bind skips
            // its own tinting so this tint is not overwritten.
            if (isCommentIconSelected) {
                ImageViewCompat.setImageTintList(iconImage, root.context.getColorStateList(R.color.d))
                commentAmountTv.setTextColorRes(R.color.d)
            }
        }.let(::SocialSelectionViewHolder)
    }

    object SocialSelectionItemCallback : DiffUtil.ItemCallback<SocialSelectionViewModel>() {
        override fun areContentsTheSame(
            oldItem: SocialSelectionViewModel,
            newItem: SocialSelectionViewModel,
        ): Boolean {
            // Data class equality compares all eight fields, so a likeCount change from 3 to 4
            // counts as changed content and triggers a rebind.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: SocialSelectionViewModel,
            newItem: SocialSelectionViewModel,
        ): Boolean {
            // A row's identity is its reviewId alone, so a changed reviewPosition still counts as
            // the same item.
            return oldItem.reviewId == newItem.reviewId
        }
    }

    inner class SocialSelectionViewHolder(
        private val binding: ItemSocialSelectionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SocialSelectionViewModel) {
            with(binding) {
                with(commentAmountTv) {
                    // With isCommentListVisible true the colour is R.color.d, and with it false
                    // the colour is R.color.b.
                    if (isCommentIconSelected.not()) setTextColorRes(pickCommentColor(item.isCommentListVisible))
                    text = item.commentAmount.toString()
                }
                with(iconImage) {
                    // The listener is replaced on every bind, so a recycled holder reports the
                    // position and id of the item it now shows.
                    setOnClickListener { onCommentsIconClick(item.reviewPosition, item.reviewId) }
                    if (isCommentIconSelected.not()) {
                        ImageViewCompat.setImageTintList(
                            this,
                            context.getColorStateList(pickCommentColor(item.isCommentListVisible)),
                        )
                    }
                }
                // With likes disabled the buttons are hidden at creation, and their text and
                // listeners are never set.
                if (isLikesEnabled) {
                    with(likeButton) {
                        text = item.likeCount.toString()
                        // The checked state is written only when it differs from the item's flag.
                        if (isChecked != item.isLiked) {
                            isChecked = item.isLiked
                        }
                        setOnClickListener { onLikeClicked(item.reviewPosition, item.reviewId) }
                    }

                    with(dislikeButton) {
                        text = item.dislikeCount.toString()
                        if (isChecked != item.isDisliked) {
                            isChecked = item.isDisliked
                        }
                        setOnClickListener { onDislikeClicked(item.reviewPosition, item.reviewId) }
                    }
                }

                // Unlike the other callbacks, this one receives only the reviewId.
                subtitleText.setOnClickListener { onCommentClicked(item.reviewId) }
            }
        }

        /**
         * Returns a colour resource id, which callers resolve against a context.
         */
        @ColorRes
        private fun pickCommentColor(isVisible: Boolean): Int {
            return if (isVisible) R.color.d else R.color.b
        }
    }
}
