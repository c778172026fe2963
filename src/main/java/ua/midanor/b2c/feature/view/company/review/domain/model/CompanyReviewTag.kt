/*
 * Pairs a tag title with its emoji for display on a review.
 */
package ua.midanor.b2c.feature.view.company.review.domain.model

import ua.midanor.b2c.core.company.review.emoji.EmojiString

class CompanyReviewTag(
    val title: String,
    val emoji: EmojiString
)
