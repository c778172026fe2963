package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct

/**
 * Turns a viewed core product (ViewedProductsRepository) into the catalog product model that the
 * last viewed block and the viewed products listing read.
 */
interface LastViewedProductsMapper {

    fun map(product: CoreProduct): CatalogProductModel
}
