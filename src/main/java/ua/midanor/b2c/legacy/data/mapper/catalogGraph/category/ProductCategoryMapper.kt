package ua.midanor.b2c.legacy.data.mapper.catalogGraph.category

import ua.midanor.b2c.catalogGraph.category.CategoryForProductsQuery
import ua.midanor.b2c.legacy.domain.model.product.category.ProductCategoryDomainModel

/**
 * productId comes from the product list item's id, not from the category. category comes from
 * the category fragment.
 */
internal fun CategoryForProductsQuery.ProductList.toProductCategoryDomainModel() = ProductCategoryDomainModel(
    productId = id,
    category = category.categoryFragment.toRelatedCategory()
)
