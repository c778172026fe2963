package ua.midanor.b2c.feature.view.company.review.ui.tag

import ua.midanor.b2c.core.company.review.tag.TagViewModel
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReviewTag

/**
 * name is turned into text with toString() because TagViewModel takes a String.
 */
fun CompanyReviewTag.toTagViewModel(): TagViewModel {
    return TagViewModel(
        id = this.id,
        name = this.name.toString()
    )
}
