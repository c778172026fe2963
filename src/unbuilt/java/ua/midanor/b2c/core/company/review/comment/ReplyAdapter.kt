/*
 * Shows the replies to a review comment as a RecyclerView list. The adapter receives
 * ReplyViewModel lists and creates one holder per inflated item binding. Each holder's bind fills
 * the author, the author label, the date, the body and the actions icon from one item. DiffUtil
 * matches rows by id and compares their content by data class equality, so a new list rebinds only
 * rows that changed. Taps on the actions icon leave through the constructor callback, carrying the
 * reply's id and text.
 */
package ua.midanor.b2c.core.company.review.comment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.company.review.databinding.ItemCompanyReviewListReplyItemBinding
import ua.midanor.b2c.ui.extensions.getString
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.setTextRes

/**
 * The adapter only forwards action taps and does not handle them itself.
 */
internal class ReplyAdapter(
    private val openMoreActionsForCommentClick: (MessageActionBottomSheet.MessageActionBottomSheetInput) -> Unit
) : ListAdapter<ReplyViewModel, ReplyAdapter.ReplyViewHolder>(ReplyViewModelItemCallback) {

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        return ReplyViewHolder(
            ItemCompanyReviewListReplyItemBinding.inflate(
                parent.inflater,
                parent,
                false
            )
        )
    }

    internal inner class ReplyViewHolder(
        private val binding: ItemCompanyReviewListReplyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder creates its badge span once and reuses it on every bind, so later binds of a
         * company reply build no new span.
         */
        private val iconSpan: ImageSpan = ImageSpan(itemView.context, R.drawable.ic_company_badge)

        fun bind(replyViewModel: ReplyViewModel) {
            with(binding) {
                authorName.apply {
                    // The when covers all three author kinds, so every bind overwrites any text
                    // left from the row's previous item.
                    when (replyViewModel.replyAuthor) {
                        is CommentViewModel.CommentAuthorTypeViewModel.Author ->
                            text = replyViewModel.replyAuthor.name
                        CommentViewModel.CommentAuthorTypeViewModel.Company -> {
                            // Trailing space is replaced by the company badge icon
                            val builder = SpannableStringBuilder(getString(R.string.company_author_name)).append(" ")
                            // Example: a 7-character company name plus the space gives a length of
                            // 8, so the span covers index 7 to 8, which is exactly the appended
                            // space.
                            val length = builder.length
                            builder.setSpan(iconSpan, length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            text = builder
                        }
                        CommentViewModel.CommentAuthorTypeViewModel.DefaultAuthorName ->
                            setTextRes(R.string.default_author_name)
                    }
                }

                authorLabelTv.visibility =
                    if (replyViewModel.isCommentAuthor) View.VISIBLE else View.GONE
                replyDate.text = replyViewModel.date
                replyBody.text = replyViewModel.message
                // A fresh listener is set on every bind, so the tap always reports the item
                // currently bound and not an earlier one.
                openMoreActionsIv.setOnClickListener {
                    openMoreActionsForCommentClick(
                        MessageActionBottomSheet.MessageActionBottomSheetInput(
                            messageId = replyViewModel.id,
                            messageText = replyViewModel.message
                        )
                    )
                }
                // The icon is hidden unless the user left this reply. That means only the user's
                // own replies offer the actions sheet.
                openMoreActionsIv.visibility =
                    if (replyViewModel.isUserLeftReply) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Identity uses only the id, so an edited reply with the same id counts as the same row and
     * gets a content change, not a remove and insert.
     */
    private object ReplyViewModelItemCallback : DiffUtil.ItemCallback<ReplyViewModel>() {
        override fun areItemsTheSame(oldItem: ReplyViewModel, newItem: ReplyViewModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(newItem: ReplyViewModel, oldItem: ReplyViewModel): Boolean {
            return oldItem == newItem
        }
    }
}
