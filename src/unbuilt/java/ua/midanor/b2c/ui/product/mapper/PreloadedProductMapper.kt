package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.ui.product.model.MainImage
import ua.midanor.b2c.ui.product.model.PreloadedProductDomainModel

/**
 * Copies the listing fields the preloaded card uses. The price view model is rebuilt with the same
 * discount rules as the other price mappings.
 */
fun ProductDomainModel.toPreloadedProductDomainModel(): PreloadedProductDomainModel {
   return PreloadedProductDomainModel(
      id = presenceId,
      name = name,
      priceViewModel = toDomainPriceViewModel(),
      measureUnit = measureUnit,
      mainPhoto = MainImage(
         image100x100 = urlMainImage100x100,
         image150x150 = urlMainImage150x150,
         image200x200 = urlMainImage200x200,
      ),
      formattedSku = formattedSku,
      presenceStatus = presenceStatus,
      relatedCategory = relatedCategory,
      isUpsaleAvailable = isUpsaleAvailable,
      hasWholesalePrices = hasWholesalePrices,
      listUid = listUid,
   )
}
