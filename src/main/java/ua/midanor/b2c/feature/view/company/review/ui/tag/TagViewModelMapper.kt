package ua.midanor.b2c.feature.view.company.review.ui.tag

import ua.midanor.b2c.core.company.review.tag.TagViewModel
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReviewTag

/**
 * emoji is turned into text with toString() because TagViewModel takes a String.
 */
fun CompanyReviewTag.toTagViewModel(): TagViewModel {
    return TagViewModel(
        title = this.title,
        emoji = this.emoji.toString()
    )
}
