/*
 * Declares how a row read through the generated SQLDelight queries becomes a viewed-record DBO
 * again.
 */
package ua.midanor.b2c.data.database.productProsaleViewed.mapper

import ua.midanor.b2c.data.database.productProsaleViewed.model.ProductProsaleViewedDBO
import ua.midanor.b2c.generated.data.database.query.ProductProsaleViewedSqlDelightObject

interface SqlDelightToDBOProductProsaleViewedMapper {
    fun map(sqlDelightCard: ProductProsaleViewedSqlDelightObject): ProductProsaleViewedDBO
}
