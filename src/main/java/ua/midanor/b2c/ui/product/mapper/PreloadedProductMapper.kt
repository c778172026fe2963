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
      name,
      sku,
      toDomainPriceViewModel(),
      measureUnit,
      MainImage(urlMainImage100x100, urlMainImage200x200, urlMainImage640x640),
      presenceStatus,
      relatedCategory,
      mobileProhibitedStatus,
      isInFavorites,
      isInBasket,
      promoLabelBanner,
      PreloadedProductDomainModel.Company(company.name, company.isTopCompany, company.annualRatingPercent),
   )
}
