/*
 * Names three sources for showing the auth dialog: like or dislike, comment and reply.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.domain

enum class ShowAuthDialogSource {
    LIKE_DISLIKE,
    COMMENT,
    REPLY,
}
