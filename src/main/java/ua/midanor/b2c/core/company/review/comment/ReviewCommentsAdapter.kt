/*
 * Shows review comments in a view built in code rather than from a layout. createView lays out
 * four children in a fixed order, and bind fills them by index, wiring each click to the id of the
 * comment being bound. The callbacks come from the constructor, so the adapter keeps no comment
 * state of its own.
 */
package ua.midanor.b2c.core.company.review.comment

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import ua.midanor.b2c.feature.view.company.review.ui.R
import unnamed.ReviewCommentItem
import unnamed.ReviewSectionAdapter

/**
 * The comments under a company review: author, date and text, a reply button, a button to the
 * replies when there are any, and a long press on the user's own comment for its actions.
 */
class ReviewCommentsAdapter(
    private val onReplyClick: (Int) -> Unit,
    private val onShowRepliesClick: (Int) -> Unit,
    private val onCommentLongClick: (MessageActionBottomSheet.MessageActionBottomSheetInput) -> Unit,
) : ReviewSectionAdapter<ReviewCommentItem>() {

    /**
     * bind reads the children by index (0 header, 1 message, 2 reply, 3 show replies), so this
     * order must not change.
     */
    override fun createView(parent: ViewGroup): View = LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(TextView(parent.context))
        addView(TextView(parent.context))
        addView(Button(parent.context).apply { setText(R.string.view_company_review_reply) })
        addView(Button(parent.context).apply { setText(R.string.view_company_review_show_replies) })
    }

    override fun bind(view: View, item: ReviewCommentItem, position: Int) {
        val root = view as LinearLayout
        (root.getChildAt(0) as TextView).text = listOf(item.authorName, item.date).filter { it.isNotBlank() }.joinToString(" · ")
        (root.getChildAt(1) as TextView).text = item.message
        root.getChildAt(2).setOnClickListener { onReplyClick(item.id) }
        root.getChildAt(3).apply {
            visibility = if (item.replyCount > 0) View.VISIBLE else View.GONE
            setOnClickListener { onShowRepliesClick(item.id) }
        }
        // Returning isOwnComment consumes the long press only for the user's own comment; for any
        // other comment the press is left unhandled.
        root.setOnLongClickListener {
            if (item.isOwnComment) {
                onCommentLongClick(MessageActionBottomSheet.MessageActionBottomSheetInput(item.id, item.message))
            }
            item.isOwnComment
        }
    }
}
