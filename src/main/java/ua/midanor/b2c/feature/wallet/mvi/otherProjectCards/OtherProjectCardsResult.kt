/*
 * Results that the executor dispatches and the reducer consumes. ScreenLoaded carries cards
 * already filtered to the requested project, and NetworkError covers only network exceptions.
 */
package ua.midanor.b2c.feature.wallet.mvi.otherProjectCards

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel
import ua.midanor.b2c.feature.wallet.domain.model.Project

sealed class OtherProjectCardsResult {
    data class ScreenLoaded(val cards: List<CardDomainModel>) : OtherProjectCardsResult()
    data class StartLoading(val project: Project) : OtherProjectCardsResult()
    data class Error(val error: Throwable) : OtherProjectCardsResult()
    data class NetworkError(val error: NetworkException) : OtherProjectCardsResult()
}
