package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.Status

/**
 * Listing status is always AVAILABLE here regardless of the card's own data, and a missing
 * currency code becomes an empty string.
 */
internal fun ProductCardModel.toProductDomainModel(): ProductDomainModel {
	return ProductDomainModel(
			id = productId,
			canShowPrice = canShowPrice,
			companyName = company.toCompanyDomainModel(regionName),
			discountedPrice = discountedPrice,
			isPriceFrom = isPriceFrom,
			name = name,
			presenceStatus = presenceStatus,
			price = price,
			measureUnit = measureUnit,
			minimumOrderQuantity = minimumOrderQuantity,
			currencyCode = currencyCode.orEmpty(),
			sellingType = SellingType.from(sellingType),
			smallUrl = mainImageUrl100,
			mediumUrl = mainImageUrl200,
			largeUrl = mainImageUrl640,
			description = description,
			listingStatus = Status.AVAILABLE,
			buyButtonType = BuyButtonType.from(buyButtonType),
			categoryId = categoryId,
			mobileProhibitedStatus = mobileProhibitedStatus,
			relatedCategory = relatedCategory,
			deliveryTypes = deliveryOptions.mapNotNull { it.text },
			paymentOptions = paymentOptions.map { it.title },
			phones = phones,
			promoLabelBanner = promoLabelBanner,
			algSource = algSource
	)
}

/**
 * Region name comes from the caller, not the company, and a missing rating is stored as 0, so an
 * unrated company and one rated zero look the same.
 */
internal fun FullCompanyDomainModel.toCompanyDomainModel(regionName: String?): CompanyDomainModel {
	return CompanyDomainModel(
			id = this.id,
			name = this.name,
			regionName = regionName,
			phoneNumbers = this.phones.let { it.map { it.number } },
			isVerified = this.isVerified,
			rating = this.rating ?: 0,
			isOnline = this.hasOnlineConsultations,
			description = this.description,
			productCount = this.productsCount,
			companyUrl = this.url,
			sitePosition = this.sitePosition
	)
}
