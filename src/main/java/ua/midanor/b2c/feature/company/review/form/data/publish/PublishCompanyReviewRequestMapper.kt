/*
 * Converts domain review data into the request body shared by the create and edit endpoints,
 * renaming reviewRate to rating.
 */
package ua.midanor.b2c.feature.company.review.form.data.publish

import ua.midanor.b2c.feature.company.review.form.domain.publish.CompanyReviewData

internal fun CompanyReviewData.toPublishCompanyReviewRequest() = PublishCompanyReviewRequest(
    reviewText = reviewText,
    rating = reviewRate,
    tagIdList = tagIdList,
    photoIdList = photoIdList,
    videoId = videoId
)
