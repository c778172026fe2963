/*
 * Starts the card list store by dispatching the given startup actions in order. It then watches
 * the authorization state and dispatches LoadScreen when that state becomes true.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import ua.midanor.b2c.feature.wallet.data.repository.AuthorizationStateProvider

class CardListBootstrapper(
    private val authorizationStateProvider: AuthorizationStateProvider,
    private vararg val actions: CardListAction,
) : CoroutineBootstrapper<CardListAction>() {
    override fun bootstrap() {
        actions.forEach {
            dispatch(it)
        }
        collectAuthorizationState()
    }

    private fun collectAuthorizationState() {
        scope.launch {
            // Repeated values are dropped, so a load fires on a change to authorized, or on a
            // first value that is already true.
            authorizationStateProvider.observeAuthorizationState().distinctUntilChanged().collect {
                if (it) {
                    dispatch(CardListAction.LoadScreen)
                }
            }
        }
    }
}
