/*
 * Converts a CardDBO into the generated row type that the card insert query takes.
 */
package ua.midanor.b2c.data.database.card.mapper

import ua.midanor.b2c.data.database.card.model.CardDBO
import ua.midanor.b2c.generated.data.database.query.CardSqlDelightObject

interface DBOToSqlDelightCardMapper {
    fun toSqlDelight(card: CardDBO) : CardSqlDelightObject
}
