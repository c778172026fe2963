/*
 * Obtains the FeatureImageGalleryApi from the Koin scope of the given component each time it is
 * invoked, forwarding the optional qualifier and parameters.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.image.gallery.api.FeatureImageGalleryApi

class CompanyReviewFormActivityGalleryApiProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<FeatureImageGalleryApi> {
    override fun invoke(): FeatureImageGalleryApi {
        // No instance is kept between calls, so each call performs its own lookup.
        return callbacks.getKoinScope().get(FeatureImageGalleryApi::class, qualifier, parameters)
    }
}
