package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct

/**
 * Maps through ProductMappersKt.toCatalogProductModel, which flattens the core product.
 */
class LastViewedProductsMapperImpl : LastViewedProductsMapper {

    override fun map(product: CoreProduct): CatalogProductModel =
        ProductMappersKt.toCatalogProductModel(product)
}
