/*
 * Assembles the renderer list for a product card drawn from preloaded listing data. The list order
 * is the display order. NOT_AVAILABLE products first get an unavailable banner and a loading
 * skeleton. Every product then gets the gallery and the header, and a loader comes last.
 */
package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.ui.product.model.HeaderViewModel
import ua.midanor.b2c.ui.product.model.HorizontalSkeletonProductsLoadingViewModel
import ua.midanor.b2c.ui.product.model.LoaderViewModel
import ua.midanor.b2c.ui.product.model.PreloadedProductDomainModel
import ua.midanor.b2c.ui.product.model.PreloadedProductViewModel
import ua.midanor.b2c.ui.product.model.ProductUnavailableViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal fun PreloadedProductDomainModel.toPreloadedProductViewModel(): PreloadedProductViewModel {
   // A null presence status counts as available.
   val isProductUnavailable = presenceStatus?.type == PresenceStatus.Type.NOT_AVAILABLE
   val models = arrayListOf<RendererViewModel>().apply {
      if (isProductUnavailable) {
         add(ProductUnavailableViewModel())
         HorizontalSkeletonProductsLoadingViewModel(2131887633, 2131297293)
            .also(::add)
      }
      // The same unavailability flag disables both the gallery and the header.
      toGalleryViewModel(isProductUnavailable).also(::add)
      toHeaderViewModel(isProductUnavailable).also(::add)
      add(LoaderViewModel())
   }
   return PreloadedProductViewModel(this, models)
}

/**
 * Builds a partial header from preloaded fields only. Buttons, counters and company info are left
 * to the constructor's defaults, and a null category gives a null header category.
 */
private fun PreloadedProductDomainModel.toHeaderViewModel(isProductUnavailable: Boolean): HeaderViewModel {
   return HeaderViewModel(
      price = price,
      measureUnit = measureUnit,
      productName = name,
      sku = sku,
      presenceStatus = presenceStatus,
      category = category?.let {
         HeaderViewModel.HeaderCategoryViewModel(
            categoryId = it.categoryId,
            categoryAlias = it.alias,
            title = it.description.orEmpty().capitalize(),
         )
      },
      isProductCardDisabled = isProductUnavailable,
   )
}
