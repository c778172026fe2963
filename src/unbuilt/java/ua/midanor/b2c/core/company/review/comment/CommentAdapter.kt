/*
 * Shows review comments in a RecyclerView and sends user actions back through the three
 * constructor callbacks. Each CommentViewHolder applies the adapter-wide display options once, in
 * init. bind then fills the author line, date, text and reply count for each item. The author line
 * takes one of three forms, depending on the sealed author type. Click listeners are attached on
 * every bind, so each one reports the id of the comment currently shown in that row.
 */
package ua.midanor.b2c.core.company.review.comment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.company.review.databinding.ItemCompanyReviewListCommentBinding
import ua.midanor.b2c.ui.extensions.getColorStateListCompat
import ua.midanor.b2c.ui.extensions.getStringRes
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.setTextRes

/**
 * The three Boolean options are fixed for the adapter's lifetime and apply to every row alike. The
 * callbacks receive either a comment id or, for more actions, the id together with the comment
 * text.
 */
class CommentAdapter(
    private val onReplyClicked: (commentId: Int) -> Unit,
    private val onReplyIconClicked: (commentId: Int) -> Unit,
    private val openMoreActionsForCommentClick: (commentId: MessageActionBottomSheet.MessageActionBottomSheetInput) -> Unit,
    private val isOpenMoreActionsForCommentVisible: Boolean = true,
    private val isShowDivider: Boolean = true,
    private val isReplyIconSelected: Boolean = false,
) : ListAdapter<CommentViewModel, CommentAdapter.CommentViewHolder>(
    CommentViewModelDiffUtilCallback
) {

    object CommentViewModelDiffUtilCallback : DiffUtil.ItemCallback<CommentViewModel>() {
        override fun areItemsTheSame(oldItem: CommentViewModel, newItem: CommentViewModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CommentViewModel, newItem: CommentViewModel): Boolean {
            return oldItem.id == newItem.id
        }

    }

    /**
     * The holder is an inner class so that it can read the adapter's callbacks and display flags.
     */
    inner class CommentViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val binding = ItemCompanyReviewListCommentBinding.bind(v)
        /**
         * One ImageSpan is created per holder and reused each time a company-authored comment is
         * bound in that holder.
         */
        private val replySpan = ImageSpan(v.context, R.drawable.e)

        /**
         * These settings depend only on the adapter's flags, not on the item, so they are applied
         * once per holder rather than on every bind.
         */
        init {
            binding.divider.isVisible = isShowDivider
            // There is no else branch because the flag is the same for every holder, so no holder
            // ever needs its tint reset.
            if (isReplyIconSelected) {
                val textColor = itemView.context.getColorStateListCompat(R.color.c)
                ImageViewCompat.setImageTintList(binding.likeIcon, textColor)
                binding.ratingText.setTextColor(textColor)
            }
        }

        fun bind(viewModel: CommentViewModel) {
            binding.authorName.also { tv ->
                when (viewModel.commentAuthor) {
                    is CommentViewModel.CommentAuthorTypeViewModel.Author -> {
                        tv.text = viewModel.commentAuthor.name
                    }
                    CommentViewModel.CommentAuthorTypeViewModel.Company -> {
                        // A space is appended and then covered by the span. For a label of length
                        // 7, the length becomes 8 and the span covers [7, 8), so the image draws
                        // in place of that space.
                        val builder = SpannableStringBuilder(tv.getStringRes(R.string.m)).apply {
                            append(" ")
                            setSpan(
                                replySpan,
                                lastIndex,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        tv.text = builder
                    }
                    CommentViewModel.CommentAuthorTypeViewModel.DefaultAuthorName -> {
                        tv.setTextRes(R.string.h)
                    }
                }
            }

            binding.dateText.text = viewModel.date
            binding.commentText.text = viewModel.comment
            // Listeners are reassigned on every bind so that recycled holders capture the current
            // viewModel, not the one they were first bound to.
            binding.likeCount.setOnClickListener { onReplyClick(viewModel, it) }
            binding.likeIcon.setOnClickListener { onReplyIconClick(onReplyIconClicked, viewModel, it) }

            binding.ratingText.text = viewModel.replyCount.toString()
            // hasReplies is false when replyCount is 0, so the reply group is hidden for comments
            // without replies.
            binding.replyGroup.isVisible = viewModel.hasReplies
            binding.openMoreActionsIv.apply {
                // The button shows only when the adapter allows it and the comment was left by the
                // user.
                isVisible = isOpenMoreActionsForCommentVisible && viewModel.isUserLeftComment
                this.setOnClickListener { onMoreActionsClick(viewModel, it) }
            }
        }

        private fun onReplyClick(viewModel: CommentViewModel, view: View) {
            onReplyClicked(viewModel.id)
        }

        private fun onReplyIconClick(
            onReplyIconClicked: (commentId: Int) -> Unit,
            viewModel: CommentViewModel,
            view: View,
        ) {
            onReplyIconClicked(viewModel.id)
        }

        private fun onMoreActionsClick(viewModel: CommentViewModel, view: View) {
            openMoreActionsForCommentClick(
                MessageActionBottomSheet.MessageActionBottomSheetInput(
                    viewModel.id,
                    viewModel.comment
                )
            )
        }
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * There is a single view type, so viewType is ignored and every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(parent.inflater.inflate(R.layout.d, parent, false))
    }
}
