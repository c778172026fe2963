/*
 * An empty internal object with no members.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.activity.compose

internal object ReplyTestTag
