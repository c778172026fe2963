/*
 * Builds an OtherProjectViewModel from one card domain model and a flag telling whether several
 * cards are involved. The entry starts unflipped, with no phone, no resend state and both buttons
 * enabled.
 */
package ua.midanor.b2c.feature.wallet.ui.mapper

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel
import ua.midanor.b2c.feature.wallet.ui.model.CardsInfo
import ua.midanor.b2c.feature.wallet.ui.model.OtherProjectViewModel
import ua.midanor.b2c.feature.wallet.ui.model.ResendCodeState

class CardDomainToOtherProjectViewModelMapper {
    fun map(
        domainModel: CardDomainModel,
        isSeveralCards: Boolean,
    ): OtherProjectViewModel = OtherProjectViewModel(
        cardsInfo = if (isSeveralCards) {
            CardsInfo.SeveralCards
        } else {
            CardsInfo.SingleCard(
                bankName = domainModel.bankShortname,
                number = "****\u00a0${domainModel.mask.takeLast(4)}",
                cardType = domainModel.type,
            )
        },
        project = domainModel.project,
        projectUserId = domainModel.projectUserId,
        flipped = false,
        phone = null,
        codeInputState = TextFieldInputState("", null),
        resendCodeState = ResendCodeState.None,
        frontButtonState = ButtonState.ENABLED,
        backButtonState = ButtonState.ENABLED,
    )
}
