/*
 * Turns a stored card row into a domain card by copying the fields across. The project id and type
 * string pass through the two string mappers, so values they don't recognise become UNKNOWN
 * instead of failing.
 */
package ua.midanor.b2c.feature.wallet.data.mapper

import ua.midanor.b2c.data.database.card.model.CardDBO
import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel

class CardDBToDomainMapper(
    private val cardTypeMapper: StringCardTypeToCardTypeDomainMapper,
    private val projectMapper: StringProjectToProjectDomainMapper
) {
    fun toDomainModel(dbModel: CardDBO) = with(dbModel) {
        CardDomainModel(
            id = id,
            mask = mask,
            project = projectMapper.toProject(projectId),
            projectUserId = projectUserId,
            isMain = isMain,
            isVerified = isVerified,
            bankShortname = bankShortName,
            type = cardTypeMapper.toCardType(type)
        )
    }
}
