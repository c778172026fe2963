/*
 * Registers the product details bindings in a Koin module. The view model is built per payload.
 * Its store is resolved under the "ProductDetailsStore" qualifier with that payload passed as a
 * parameter. The mappers are factories, so each injection gets a new instance.
 */
package ua.midanor.b2c.feature.product.details.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.feature.product.details.ProductDetailsUiModelMapper
import ua.midanor.b2c.feature.product.details.ProductDetailsViewModel
import ua.midanor.b2c.feature.product.details.crossNavigation.mapper.CrossNavigationMapper
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload
import ua.midanor.b2c.feature.product.details.gallery.mapper.GalleryMapper
import unnamed.CharacteristicsBlockMapper

internal fun Module.nativeDependencies() {
  // Callers must supply a ProductDetailsModulePayload parameter when requesting this view model,
  // since it is destructured from the parameters.
  viewModel { (payload: ProductDetailsModulePayload) ->
    ProductDetailsViewModel(
      store = get(named("ProductDetailsStore")) { parametersOf(payload) },
      uiMapper = get(),
    )
  }
  // CharacteristicsBlockMapper is constructed directly, while the other three arguments are
  // resolved from the container by type.
  factory { ProductDetailsUiModelMapper(get(), get(), CharacteristicsBlockMapper(), get()) }
  factory { GalleryMapper() }
  factory { CrossNavigationMapper(get()) }
}
