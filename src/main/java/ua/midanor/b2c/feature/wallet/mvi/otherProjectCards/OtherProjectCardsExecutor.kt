/*
 * Turns the LoadScreen action into a coroutine that fetches cards from the wallet repository and
 * dispatches results for the reducer. StartLoading always comes first, then either ScreenLoaded
 * with the project's cards or one error result.
 */
package ua.midanor.b2c.feature.wallet.mvi.otherProjectCards

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.wallet.domain.model.Project
import ua.midanor.b2c.feature.wallet.domain.repository.WalletRepository
import ua.midanor.b2c.platform.Either

class OtherProjectCardsExecutor(
    private val walletRepository: WalletRepository
) : CoroutineExecutor<OtherProjectCardsIntent, OtherProjectCardsAction, OtherProjectCardsViewState, OtherProjectCardsResult, Nothing>() {

    override fun executeAction(
        action: OtherProjectCardsAction,
        getState: () -> OtherProjectCardsViewState
    ) {
        when (action) {
            is OtherProjectCardsAction.LoadScreen -> loadScreenAction(action.project)
        }
    }

    /**
     * Runs in the executor scope and returns the Job. StartLoading is dispatched before the
     * repository call, so the state shows Loading and the new project even when the fetch later
     * fails.
     */
    fun loadScreenAction(project: Project): Job = scope.launch {
        dispatch(OtherProjectCardsResult.StartLoading(project))
        // Fetches every card and filters them locally by project. For example, three cards of
        // which one matches give a one-item ScreenLoaded; no match gives an empty list, which the
        // reducer shows as NoCards.
        walletRepository.loadCards(false).let {
            when (it) {
                is Either.Success -> {
                    val cards = it.value
                        .filter { card -> card.project == project }

                    dispatch(OtherProjectCardsResult.ScreenLoaded(cards))
                }
                is Either.Failure -> {
                    // A NetworkException gets its own result type and any other Throwable becomes
                    // Error, although the reducer maps both to the same Error list state.
                    when (val error = it.error) {
                        is NetworkException -> {
                            dispatch(OtherProjectCardsResult.NetworkError(error))
                        }

                        else -> dispatch(OtherProjectCardsResult.Error(error))
                    }
                }
            }
        }
    }
}
