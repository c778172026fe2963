package ua.midanor.b2c.di.koin

import org.koin.dsl.module
import ua.midanor.b2c.feature.company.review.gallery.dependency.FeatureCompanyReviewGalleryDependency
import ua.midanor.b2c.legacy.domain.repository.UserRepository

fun featureCompanyReviewGalleryDependencyModule() = module {
    factory<FeatureCompanyReviewGalleryDependency> {
        object : FeatureCompanyReviewGalleryDependency {
            /**
             * It looks up UserRepository on every call, so the host follows the current
             * language name rather than the one at creation.
             */
            override fun getGalleryHost(): String =
                get<UserRepository>().getLanguage().name
        }
    }
}
