/*
 * Gathers into one interface the outside services the review form feature needs, so its parts can
 * be built from a single object. Only logout suspends; everything else is a read-only property.
 */
package ua.midanor.b2c.feature.company.review.form.dependency

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.company.review.form.utils.StatusColorResolver
import ua.midanor.b2c.feature.image.gallery.api.FeatureImageGalleryApi
import retrofit2.Retrofit

interface FeatureCompanyReviewFormDependencies {

    /**
     * Logs the user out; suspends until the logout call finishes.
     */
    suspend fun logout()

    val retrofit: Retrofit

    val externalRouter: ExternalRouter

    val analytics: PromAnalytics

    val logger: Logger

    val statusColorResolver: StatusColorResolver

    val imageGalleryApi: FeatureImageGalleryApi
}
