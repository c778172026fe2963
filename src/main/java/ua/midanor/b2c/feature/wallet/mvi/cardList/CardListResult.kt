/*
 * Defines the closed set of results the card list can produce: starting a load, replacing or
 * clearing the cards, onboarding flags, per-card primary and delete actions, and per-project
 * platform-link steps such as request, resend, verify, code entry, errors and timer updates.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel
import ua.midanor.b2c.feature.wallet.domain.model.Project

/**
 * Sealed, so a when over these results must cover every subclass or add an else branch.
 */
sealed class CardListResult {
    /**
     * Data-free results are objects, so each is one shared instance compared by identity.
     */
    object StartLoading : CardListResult()
    data class UpdateCardList(
        val cards: List<CardDomainModel>
    ) : CardListResult()

    object ResetCardList : CardListResult()

    data class UpdateOnboardingState(val needToShow: Boolean) : CardListResult()
    data class UpdateShortOnboardingState(val wasAlreadyShown: Boolean) : CardListResult()

    object EnableAllButtons : CardListResult()
    data class StartSettingPrimaryCard(val cardId: String) : CardListResult()
    data class StartDeletingCard(val cardId: String) : CardListResult()
    data class StartVerifyPlatformsLink(val toProject: Project) : CardListResult()
    data class StartResendRequestPlatformsLink(val toProject: Project) : CardListResult()
    data class StartRequestPlatformsLink(val toProject: Project) : CardListResult()
    data class UpdateCode(val project: Project, val code: String) : CardListResult()
    object VerifyPlatformLinkError : CardListResult()
    data class ResetCard(val project: Project) : CardListResult()
    data class UpdateTimer(val project: Project, val time: Long) : CardListResult()
    data class FinishTimer(val project: Project) : CardListResult()
    data class PlatformLinkRequested(val project: Project, val phone: String) : CardListResult()
}
