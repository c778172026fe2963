/*
 * Converts a card domain model into a compact card view model that carries the id, bank short
 * name, card type and a masked number ending in the last four mask characters.
 */
package ua.midanor.b2c.feature.wallet.ui.mapper

import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel
import ua.midanor.b2c.feature.wallet.ui.model.OtherProjectCardViewModel

class CardDomainToOtherProjectCardViewModelMapper {
    fun map(domainModel: CardDomainModel): OtherProjectCardViewModel = OtherProjectCardViewModel(
        cardId = domainModel.id,
        bankName = domainModel.bankShortname,
        number = "****\u00a0${domainModel.mask.takeLast(4)}",
        cardType = domainModel.type,
    )
}
