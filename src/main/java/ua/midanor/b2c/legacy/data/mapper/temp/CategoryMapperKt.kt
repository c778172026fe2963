/*
 * Maps category data from the catalog queries into domain models. A listing for a regular or smart
 * category becomes a CategoryDomainModel: its root comes from the listing's own category, and its
 * children are the regular children followed by the smart ones, each passed through the matching
 * child mapper. Every mapper here that sets a caption capitalizes it.
 */
package ua.midanor.b2c.legacy.data.mapper.temp

import ua.midanor.b2c.catalogGraph.category.CategoriesByAliasQuery
import ua.midanor.b2c.catalogGraph.category.RootCategoriesQuery
import ua.midanor.b2c.catalogGraph.category.SmartCategoriesByAliasQuery
import ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment
import ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment
import ua.midanor.b2c.legacy.domain.model.category.BaseCategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.category.CategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.category.ChildCategoryDomainModel

/**
 * A root entry is a smart category exactly when isCategory is false, and a missing image URL
 * becomes an empty string.
 */
fun RootCategoriesQuery.ChildCategory.toRootBaseCategoryDomainModel(): BaseCategoryDomainModel =
    BaseCategoryDomainModel(
        id = id,
        alias = alias,
        isSmartCategory = !isCategory,
        caption = caption.capitalize(),
        imageUrl = imageUrl.orEmpty(),
        isMobileProhibited = isProhibitedOnMobile,
    )

/**
 * category must be present, because the !! throws a NullPointerException when the listing has
 * none.
 */
fun CategoriesByAliasQuery.CategoryListing.toCategoryDomainModel(): CategoryDomainModel =
    CategoryDomainModel(
        rootCategory = category!!.childCategoryFragment.toChildCategoryDomainModel(),
        children =
            categories.childCategories.map { it.childCategoryFragment.toChildCategoryDomainModel() } +
                    categories.childSmartCategories.map { it.childSmartCategoryFragment.toChildSmartCategoryDomainModel() }
    )

/**
 * Same shape as the regular listing, but here smartCategory must be non-null or the !! throws.
 */
fun SmartCategoriesByAliasQuery.SmartCategoryListing.toSmartCategoryDomainModel(): CategoryDomainModel =
    CategoryDomainModel(
        rootCategory = smartCategory!!.childSmartCategoryFragment.toChildSmartCategoryDomainModel(),
        children =
            categories.childCategories.map { it.childCategoryFragment.toChildCategoryDomainModel() } +
                    categories.childSmartCategories.map { it.childSmartCategoryFragment.toChildSmartCategoryDomainModel() }
    )

/**
 * Depth is the path length minus one and never falls below 1: a path of three entries gives 2, and
 * a path of one or zero entries gives 1.
 */
fun ChildCategoryFragment.toChildCategoryDomainModel() =
    ChildCategoryDomainModel(
        id = id,
        alias = alias,
        imageUrl = imageUrl,
        caption = caption.capitalize(),
        isMobileProhibited = isProhibitedOnMobile,
        isSmartCategory = false,
        categoryDepth = (path.size - 1).coerceAtLeast(1),
        isLastLevel = isLastLevel,
        customView = null
    )

/**
 * Smart categories always sit at depth 1 and are never mobile-prohibited; each one is the last
 * level unless it is a container.
 */
fun ChildSmartCategoryFragment.toChildSmartCategoryDomainModel() =
    ChildCategoryDomainModel(
        id = id,
        alias = alias,
        imageUrl = imageUrl.orEmpty(),
        caption = caption.capitalize(),
        isMobileProhibited = false,
        isSmartCategory = true,
        categoryDepth = 1,
        isLastLevel = !container,
        customView = customView?.toCustomViewDomainModel()
    )

/**
 * Both id and jsonData are needed; if either is missing the whole custom view is null, not
 * half-filled.
 */
fun ChildSmartCategoryFragment.CustomView.toCustomViewDomainModel(): CategoryDomainModel.CustomViewDomainModel? {
    return CategoryDomainModel.CustomViewDomainModel(
        id = id ?: return null,
        jsonData = jsonData ?: return null,
    )
}
