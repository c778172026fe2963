/*
 * Carries only the id of the comment to delete.
 */
package ua.midanor.b2c.feature.view.company.review.domain.model

class DeleteCommentModule(val commentId: Int)
