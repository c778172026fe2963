/*
 * Turns a domain card into a stored card row by copying the fields across, with the project and
 * card type turned into strings. Any card type other than VISA or MASTER is stored as null.
 */
package ua.midanor.b2c.feature.wallet.data.mapper

import ua.midanor.b2c.data.database.card.model.CardDBO
import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel

class CardDomainToDBMapper(
    private val cardTypeMapper: CardTypeDomainToStringCardTypeMapper,
    private val projectMapper: ProjectDomainToStringProjectMapper
) {
    fun toDbModel(domainModel: CardDomainModel) = with(domainModel) {
        CardDBO(
            id = id,
            mask = mask,
            projectId = projectMapper.mapProject(project),
            projectUserId = projectUserId,
            isMain = isMain,
            isVerified = isVerified,
            bankShortName = bankShortname,
            type = cardTypeMapper.mapCardType(type)
        )
    }
}
