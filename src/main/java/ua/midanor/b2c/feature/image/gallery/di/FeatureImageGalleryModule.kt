/*
 * Registers the gallery's Koin bindings: the public API, and a view model built from a
 * caller-passed DTO and a host-provided tag. Both are factories, so each lookup creates a new
 * instance.
 */
package ua.midanor.b2c.feature.image.gallery.di

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.image.gallery.api.FeatureImageGalleryApi
import ua.midanor.b2c.feature.image.gallery.api.FeatureImageGalleryApiImpl
import ua.midanor.b2c.feature.image.gallery.api.dto.InputImageGalleryDto
import ua.midanor.b2c.feature.image.gallery.dependency.FeatureImageGalleryDependency
import ua.midanor.b2c.feature.image.gallery.presentation.viewModel.ImageGalleryViewModel

public fun featureImageGalleryModule(): Module = module {
    factory<FeatureImageGalleryApi> { FeatureImageGalleryApiImpl() }

    factory<ImageGalleryViewModel> { p ->
        val dependency = get<FeatureImageGalleryDependency>()
        // Resolving the view model requires the DTO as a parameter; otherwise this get fails.
        val inputData = p.get<InputImageGalleryDto>()
        ImageGalleryViewModel(
            inputData,
            dependency.requestTag
        )
    }
}
