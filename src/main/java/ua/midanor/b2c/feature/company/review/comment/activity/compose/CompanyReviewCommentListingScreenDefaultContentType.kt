/*
 * Gives every comment the same null content type and ignores the receiver.
 */
package ua.midanor.b2c.feature.company.review.comment.activity.compose

import ua.midanor.b2c.core.company.review.compose.CompanyReviewCommentUiModel

@Suppress("UnusedReceiverParameter")
private val CompanyReviewCommentUiModel.defaultContentType
    get() = null
