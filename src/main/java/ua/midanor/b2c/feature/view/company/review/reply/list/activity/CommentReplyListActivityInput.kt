/*
 * Parcelable input for the reply list screen: review and comment ids, plus whether to open the
 * reply keyboard on start.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CommentReplyListActivityInput(
    val reviewId: Int,
    val commentId: Int,
    val isOpenReplyInputKeyboardOnStart: Boolean
) : Parcelable
