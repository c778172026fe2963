/*
 * Reverses the DBO-to-SQLDelight mapping field by field, so a record inserted and then read back
 * through the table keeps the same six values.
 */
package ua.midanor.b2c.data.database.productProsaleViewed.mapper

import ua.midanor.b2c.data.database.productProsaleViewed.model.ProductProsaleViewedDBO
import ua.midanor.b2c.generated.data.database.query.ProductProsaleViewedSqlDelightObject

class SqlDelightToDBOProductProsaleViewedMapperImpl : SqlDelightToDBOProductProsaleViewedMapper {

    override fun map(sqlDelightCard: ProductProsaleViewedSqlDelightObject): ProductProsaleViewedDBO {
        // Values pass through as they are, with no defaults or checks added.
        return ProductProsaleViewedDBO(
            campaignId = sqlDelightCard.campaignId,
            categoryId = sqlDelightCard.categoryId,
            productId = sqlDelightCard.productId,
            companyId = sqlDelightCard.companyId,
            source = sqlDelightCard.source,
            hash = sqlDelightCard.hash
        )
    }
}
