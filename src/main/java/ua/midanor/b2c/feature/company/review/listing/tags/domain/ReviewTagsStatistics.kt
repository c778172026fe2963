/*
 * Holds review tags split into positive and negative lists; the empty companion object allows
 * extensions on the type.
 */
package ua.midanor.b2c.feature.company.review.listing.tags.domain

import ua.midanor.b2c.feature.company.review.listing.domain.TagItem

data class ReviewTagsStatistics(
    val positiveTags: List<TagItem>,
    val negativeTags: List<TagItem>
) {
    companion object
}
