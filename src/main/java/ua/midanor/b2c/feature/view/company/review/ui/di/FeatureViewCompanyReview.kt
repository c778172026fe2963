/*
 * Registers a Koin factory, so each request for ViewCompanyReviewApi gets a new
 * ViewCompanyReviewApiImpl.
 */
package ua.midanor.b2c.feature.view.company.review.ui.di

import org.koin.dsl.module
import ua.midanor.b2c.feature.view.company.review.api.ViewCompanyReviewApi
import ua.midanor.b2c.feature.view.company.review.api.ViewCompanyReviewApiImpl

fun createFeatureViewCompanyReviewModule() =
    module {
        factory<ViewCompanyReviewApi> { ViewCompanyReviewApiImpl() }
    }
