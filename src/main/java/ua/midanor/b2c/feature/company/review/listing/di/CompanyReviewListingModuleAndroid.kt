/*
 * Registers Android view models in a Koin module, two inside the CompanyReviewListingStore scope
 * and one at module level. Each viewModel block destructures the parameters given at injection. It
 * forwards them through parametersOf to the store it resolves, so callers must pass them in the
 * declared order.
 */
package ua.midanor.b2c.feature.company.review.listing.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.CompanyReviewListingAndroidViewModel
import ua.midanor.b2c.feature.company.review.listing.dialog.reviewDetails.ReviewListingPreviewAndroidViewModel
import ua.midanor.b2c.feature.company.review.listing.mvi.store.CompanyReviewListingStore
import ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.store.ReviewListingPreviewStore
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.store.ReviewListingTagsStatisticsStore
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.viewModel.ReviewListingTagsStatisticsViewModel

fun Module.nativeDependencies() {
    scope<CompanyReviewListingStore> {

        // companyId is forwarded to the scoped CompanyReviewListingStore, and the view model also
        // gets a FeatureToggle.
        viewModel { (companyId: Int) ->
            CompanyReviewListingAndroidViewModel(
                get<CompanyReviewListingStore> { parametersOf(companyId) },
                get<FeatureToggle>()
            )
        }

        // reviewId and then reviewPosition must be supplied in this order, because both are Int
        // and a swap would not be caught.
        viewModel { (reviewId: Int, reviewPosition: Int) ->
            ReviewListingPreviewAndroidViewModel(
                get<ReviewListingPreviewStore> { parametersOf(reviewId, reviewPosition) }
            )
        }

    }
    // Declared outside the scope, so it resolves from the root scope and is not closed with the
    // listing scope.
    viewModel { (companyId: Int) ->
        ReviewListingTagsStatisticsViewModel(get<ReviewListingTagsStatisticsStore> { parametersOf(companyId) })
    }
}
