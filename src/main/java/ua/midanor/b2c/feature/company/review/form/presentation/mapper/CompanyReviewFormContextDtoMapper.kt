/*
 * Translates the feature's entry mode into the domain context DTO. Creating a review carries the
 * company and order ids, and editing carries the company and opinion ids.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.mapper

import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.form.domain.context.dto.CompanyReviewFormContextDto

fun FeatureCompanyReviewInput.Mode.toContextDto(): CompanyReviewFormContextDto = when (val mode = this) {
    is FeatureCompanyReviewInput.Mode.Create -> CompanyReviewFormContextDto.Create(mode.companyId, mode.orderId)
    is FeatureCompanyReviewInput.Mode.Edit -> CompanyReviewFormContextDto.Edit(mode.companyId, mode.opinionId)
}
