/*
 * Holds one page of review opinions: hasNextPage signals further pages, and each Opinion pairs its
 * GraphQL __typename with the review data.
 */
package ua.midanor.b2b.feature.company.review.listing.list.fragment

import com.apollographql.apollo3.api.Fragment

data class CompanyReviewListingOpinionFragment(
    val hasNextPage: Boolean,
    val opinions: List<Opinion>
) : Fragment.Data {

    data class Opinion(
        val __typename: String,
        val companyReviewFragment: CompanyReviewFragment
    )
}
