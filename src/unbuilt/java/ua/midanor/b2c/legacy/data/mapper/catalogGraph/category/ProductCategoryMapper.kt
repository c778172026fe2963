package ua.midanor.b2c.legacy.data.mapper.catalogGraph.category

import ua.midanor.b2c.catalogGraph.category.CategoryForProductsQuery
import ua.midanor.b2c.legacy.domain.model.product.category.ProductCategoryDomainModel

/**
 * categoryId comes from the product list item's id, not from the category. rootGroup comes from
 * the category fragment.
 */
internal fun CategoryForProductsQuery.ProductList.toProductCategoryDomainModel() = ProductCategoryDomainModel(
    categoryId = id,
    rootGroup = category.categoryFragment.toRelatedCategory()
)
