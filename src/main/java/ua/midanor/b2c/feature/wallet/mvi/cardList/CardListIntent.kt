/*
 * Lists the intents the card list store accepts: loading, adding cards, choosing or deleting a
 * card by id, linking to another Project by code, and closing the short onboarding.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel
import ua.midanor.b2c.feature.wallet.domain.model.Project

sealed class CardListIntent {
    object LoadScreen : CardListIntent()
    data class AddCardSuccess(val cards: List<CardDomainModel>) : CardListIntent()
    data class SetPrimaryCard(val cardId: String) : CardListIntent()
    data class DeleteCard(val cardId: String) : CardListIntent()

    /**
     * The linking intents name the target Project, and UpdateCode carries the code entered for it.
     */
    data class RequestPlatformsLink(val toProject: Project) : CardListIntent()
    data class ResendRequestPlatformsLink(val toProject: Project) : CardListIntent()
    data class VerifyPlatformsLink(val toProject: Project) : CardListIntent()
    data class UpdateCode(val project: Project, val code: String) : CardListIntent()

    object ShortOnboardingClosed : CardListIntent()
}
