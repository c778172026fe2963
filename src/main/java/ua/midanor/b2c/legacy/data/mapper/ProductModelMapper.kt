/*
 * Turns a detailed product card into the listing ProductDomainModel, and reduces the card's
 * company to a CompanyDomainModel that carries the card's phones. Both constructors take
 * positional arguments, so the argument order must match the parameter order. Swapping two
 * parameters of the same type would still compile and would silently swap their values.
 */
package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.RelatedCategory
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.Status

/**
 * The listing status is always AVAILABLE, and the fixed null and false slots are not filled from
 * the card. Selling and buy-button types are resolved with fromValue, and a null currency code
 * becomes an empty string. Delivery options without a type are dropped, and payment options
 * contribute only their names.
 */
internal fun ProductCardModel.toProductDomainModel(): ProductDomainModel {
	return ProductDomainModel(
			id.toLong(),
			isCanShowPrice,
			company.toCompanyDomainModel(phones),
			discountedPrice,
			isPriceFrom,
			name,
			presenceStatus,
			null,
			price,
			null,
			measureUnit,
			minimumOrderQuantity.toDouble(),
			currencyCode.orEmpty(),
			SellingType.fromValue(sellingType),
			urlMainImage100x100,
			urlMainImage200x200,
			urlMainImage640x640,
			sku,
			Status.AVAILABLE,
			BuyButtonType.fromValue(buyButtonType),
			categoryId,
			mobileProhibitedStatus,
			RelatedCategory(
					relatedCategory.id,
					relatedCategory.alias,
					relatedCategory.weight,
					relatedCategory.caption,
					relatedCategory.isVisual
			),
			deliveryOptions.mapNotNull { it.type },
			paymentOptions.map { it.name },
			phones,
			advert,
			promoLabelBanner,
			null,
			null,
			algSource,
			null,
			null,
			false,
			isInBasket,
			isInFavorites
	)
}

/**
 * The company's phones come from the caller (the card's manager phones or the company's own), and
 * a missing rating is stored as 0, so an unrated company and one rated zero look the same.
 */
internal fun FullCompanyDomainModel.toCompanyDomainModel(phones: List<String>): CompanyDomainModel {
	return CompanyDomainModel(
			this.companyId,
			this.name,
			phones,
			this.isOperating,
			this.annualPercentOfPositiveOpinions ?: 0,
			this.isTopCompany,
			this.amountOfDeliveredOrder,
			this.averageDeliverySpeed,
			this.ageYears,
			this.imageUrl
	)
}
