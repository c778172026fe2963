/*
 * Builds the product card's cross-navigation block from its related category and manufacturer. It
 * makes three optional links: to the category, to the brand, and to the category filtered by
 * brand. Each link is built independently and is dropped when its required text is missing. The
 * combined view model is returned only when its isEmpty check does not hold.
 */
package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter
import ua.midanor.b2c.legacy.domain.model.product.RelatedCategory
import ua.midanor.b2c.legacy.domain.model.product.details.ManufacturerInfo
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.ui.product.model.CrossNavigationViewModel
import ua.midanor.b2c.ui.product.model.CrossNavigationViewModel.CrossBrandViewModel
import ua.midanor.b2c.ui.product.model.CrossNavigationViewModel.CrossCategoryBrandViewModel
import ua.midanor.b2c.ui.product.model.CrossNavigationViewModel.CrossCategoryViewModel

/**
 * A null receiver, a null or blank name, or a null alias all give null; a blank alias is still
 * accepted because only the name goes through nullIfBlank.
 */
fun ManufacturerInfo?.toCrossBrandViewModel(): CrossBrandViewModel? {
    if (this == null) return null
    val brandName = name?.nullIfBlank() ?: return null
    val brandAlias = alias ?: return null
    return CrossBrandViewModel(
        brandTitle = brandName,
        brandAlias = brandAlias
    )
}

/**
 * Id and alias are copied without checks, so only the caption decides: a null or blank caption
 * yields null.
 */
fun RelatedCategory.toCrossCategoryViewModel(): CrossCategoryViewModel? {
    val categoryId = id
    val categoryAlias = alias
    val categoryName = caption?.nullIfBlank() ?: return null
    return CrossCategoryViewModel(
        categoryId = categoryId,
        categoryAlias = categoryAlias,
        categoryTitle = categoryName
    )
}

/**
 * Needs both a non-blank category caption and a non-blank brand name; unlike the brand link, the
 * brand alias is not required here.
 */
fun RelatedCategory.toCrossCategoryBrandViewModel(brandInfo: ManufacturerInfo?): CrossCategoryBrandViewModel? {
    if (brandInfo == null) return null
    val categoryId = id
    val categoryAlias = alias
    val categoryName = caption?.nullIfBlank() ?: return null
    val brandName = brandInfo.name?.nullIfBlank() ?: return null
    // The filter key is "a" plus the attribute id, so attribute 12 gives "a12", and its single
    // value pairs the brand id as text with the brand name.
    return CrossCategoryBrandViewModel(
        categoryId = categoryId,
        categoryAlias = categoryAlias,
        categoryTitle = categoryName,
        brandTitle = brandName,
        brandFilter = AttributeListFilter(
            "a${brandInfo.attributeId}",
            categoryName,
            listOf(
                AttributeListFilter.Value(
                    brandInfo.id.toString(),
                    brandName
                )
            )
        )
    )
}

fun ProductCardModel.toCrossNavigationViewModel(): CrossNavigationViewModel? {
    val viewModel = CrossNavigationViewModel(
        crossCategory = relatedCategory.toCrossCategoryViewModel(),
        crossBrand = manufacturerInfo.toCrossBrandViewModel(),
        crossCategoryBrand = relatedCategory.toCrossCategoryBrandViewModel(manufacturerInfo),
    )

    // Any of the three parts may be null, so when isEmpty holds the caller gets null instead of an
    // empty block.
    if (viewModel.isEmpty()) return null

    return viewModel
}
