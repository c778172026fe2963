/*
 * Parcelable result pairing a comment id with its reply count.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CommentReplyListActivityOutput(
    val commentId: Int,
    val replyCount: Int
) : Parcelable
