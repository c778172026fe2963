/*
 * Builds a CardDBO by copying each field of the generated card row by name, mirroring
 * DBOToSqlDelightCardMapperImpl, so a round trip gives back an equal data class.
 */
package ua.midanor.b2c.data.database.card.mapper

import ua.midanor.b2c.data.database.card.model.CardDBO
import ua.midanor.b2c.generated.data.database.query.CardSqlDelightObject

class SqlDelightToDBOCardMapperImpl : SqlDelightToDBOCardMapper {
    override fun toDbo(sqlDelightCard: CardSqlDelightObject): CardDBO {
        return with(sqlDelightCard) {
            CardDBO(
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
