/*
 * Builds a domain card from a network card and returns null as soon as the mask, project id,
 * project user id or main flag is missing.
 */
package ua.midanor.b2c.feature.wallet.data.mapper

import ua.midanor.b2c.feature.wallet.data.model.CardNetworkModel
import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel
import ua.midanor.b2c.feature.wallet.domain.model.Project

class CardNetworkToDomainMapper(
    private val cardTypeMapper: StringCardTypeToCardTypeDomainMapper,
    private val projectMapper: StringProjectToProjectDomainMapper
) {

    /**
     * A missing isVerified defaults to true only when projectId equals Project.PROM.toString(). A
     * missing bank short name becomes an empty string.
     */
    fun toDomainModel(card: CardNetworkModel): CardDomainModel? = with(card) {
        CardDomainModel(
            id = id,
            mask = mask ?: return null,
            project = projectMapper.toProject(projectId ?: return null),
            projectUserId = projectUserId ?: return null,
            isMain = isMain ?: return null,
            isVerified = isVerified ?: (projectId == Project.PROM.toString()),
            bankShortname = bankShortname ?: "",
            type = cardTypeMapper.toCardType(type)
        )
    }
}
