/*
 * Copies each field of a CardDBO by name into a CardSqlDelightObject, so a new column means
 * editing both this mapper and the reverse one.
 */
package ua.midanor.b2c.data.database.card.mapper

import ua.midanor.b2c.data.database.card.model.CardDBO
import ua.midanor.b2c.generated.data.database.query.CardSqlDelightObject

class DBOToSqlDelightCardMapperImpl : DBOToSqlDelightCardMapper {
    override fun toSqlDelight(card: CardDBO): CardSqlDelightObject {
        return with(card) {
            CardSqlDelightObject(
                id = id,
                mask = mask,
                projectId = projectId,
                projectUserId = projectUserId,
                isVerified = isVerified,
                isMain = isMain,
                bankShortName = bankShortName,
                type = type
            )
        }
    }
}
