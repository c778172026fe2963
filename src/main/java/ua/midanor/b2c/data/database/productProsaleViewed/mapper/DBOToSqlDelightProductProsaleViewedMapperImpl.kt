/*
 * Copies each of the six fields of a viewed-record DBO one to one into the generated SQLDelight
 * object, with no transformation or validation.
 */
package ua.midanor.b2c.data.database.productProsaleViewed.mapper

import ua.midanor.b2c.data.database.productProsaleViewed.model.ProductProsaleViewedDBO
import ua.midanor.b2c.generated.data.database.query.ProductProsaleViewedSqlDelightObject

class DBOToSqlDelightProductProsaleViewedMapperImpl : DBOToSqlDelightProductProsaleViewedMapper {

    override fun map(productProsaleViewed: ProductProsaleViewedDBO): ProductProsaleViewedSqlDelightObject {
        // Named arguments pair fields by name, so a change in the order of the generated
        // constructor's parameters cannot silently swap values.
        return ProductProsaleViewedSqlDelightObject(
            campaignId = productProsaleViewed.campaignId,
            categoryId = productProsaleViewed.categoryId,
            productId = productProsaleViewed.productId,
            companyId = productProsaleViewed.companyId,
            source = productProsaleViewed.source,
            hash = productProsaleViewed.hash
        )
    }
}
