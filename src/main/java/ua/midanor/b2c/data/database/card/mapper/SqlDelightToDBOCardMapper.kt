/*
 * Converts a generated card row back into the CardDBO model returned to callers.
 */
package ua.midanor.b2c.data.database.card.mapper

import ua.midanor.b2c.data.database.card.model.CardDBO
import ua.midanor.b2c.generated.data.database.query.CardSqlDelightObject

interface SqlDelightToDBOCardMapper {
    fun toDbo(sqlDelightCard: CardSqlDelightObject) : CardDBO
}
