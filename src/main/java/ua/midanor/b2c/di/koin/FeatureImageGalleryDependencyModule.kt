/*
 * Registers a Koin factory that gives the image gallery feature a fixed request tag string.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.image.gallery.dependency.FeatureImageGalleryDependency

fun featureImageGalleryDependencyModule(): Module = module {
    factory<FeatureImageGalleryDependency> {
        object : FeatureImageGalleryDependency {
            override val requestTag: String = "ua.midanor.b2c.provider"
        }
    }
}
