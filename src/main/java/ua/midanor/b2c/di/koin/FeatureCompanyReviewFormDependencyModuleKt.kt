/*
 * Binds the review form dependencies as a Koin factory, built fresh from each requesting scope.
 */
package ua.midanor.b2c.di.koin

import org.koin.dsl.module
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewFormDependencies

fun featureCompanyReviewFormDependencyModule() = module {
    factory<FeatureCompanyReviewFormDependencies> { FeatureCompanyReviewFormDependenciesImpl(this) }
}
