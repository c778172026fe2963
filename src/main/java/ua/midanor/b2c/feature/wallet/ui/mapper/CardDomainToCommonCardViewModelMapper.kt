/*
 * Converts a card domain model into a card list view model, copying its fields and starting both
 * the set-primary and delete buttons enabled.
 */
package ua.midanor.b2c.feature.wallet.ui.mapper

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel
import ua.midanor.b2c.feature.wallet.ui.model.CommonCardViewModel

class CardDomainToCommonCardViewModelMapper {
    fun map(domainModel: CardDomainModel): CommonCardViewModel = CommonCardViewModel(
        cardID = domainModel.id,
        bankName = domainModel.bankShortname,
        number = "****\u00a0${domainModel.mask.takeLast(4)}",
        isPrimary = domainModel.isMain,
        project = domainModel.project,
        cardType = domainModel.type,
        setPrimaryButtonState = ButtonState.ENABLED,
        deleteButtonState = ButtonState.ENABLED,
    )
}
