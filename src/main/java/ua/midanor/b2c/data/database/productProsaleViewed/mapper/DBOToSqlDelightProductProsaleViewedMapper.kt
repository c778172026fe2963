/*
 * Declares how one viewed-record DBO becomes the generated SQLDelight query object that inserts
 * take.
 */
package ua.midanor.b2c.data.database.productProsaleViewed.mapper

import ua.midanor.b2c.data.database.productProsaleViewed.model.ProductProsaleViewedDBO
import ua.midanor.b2c.generated.data.database.query.ProductProsaleViewedSqlDelightObject

interface DBOToSqlDelightProductProsaleViewedMapper {
    fun map(productProsaleViewed: ProductProsaleViewedDBO): ProductProsaleViewedSqlDelightObject
}
