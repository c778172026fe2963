/*
 * Registers both review-feature contracts as factories, so every injection builds a new instance;
 * the dependency implementation gets the resolving scope to fetch its own collaborators.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.company.review.dependency.ViewCompanyReviewExternalRouter
import ua.midanor.b2c.feature.view.company.review.dependency.FeatureViewCompanyReviewDependency

fun featureViewCompanyReviewDependencyModule(): Module = module(createdAtStart = false) {
    factory<FeatureViewCompanyReviewDependency> {
        FeatureViewCompanyReviewDependencyImpl(this)
    }
    factory<ViewCompanyReviewExternalRouter> { ViewCompanyReviewExternalRouterImpl() }
}
