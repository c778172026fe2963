/*
 * Turns outside signals into CartListAction dispatches for the legacy cart list store. On
 * bootstrap it first dispatches the constructor's actions in order, then starts collectors in
 * scope for cart changes, authorization changes, session events, subscription events and, if the
 * flag check passes, a counter flow. Every collector only dispatches actions and never touches
 * state itself. Two listener objects wrapping this instance are also started with the same scope.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.AppConfig
import unnamed.AppFlags
import unnamed.CartListGateway
import unnamed.ComponentHolder2
import unnamed.DispatchScope
import unnamed.EventBus2
import unnamed.CheckoutEventDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import unnamed.NodeVisitor
import unnamed.ResultCallback9
import unnamed.ScopedDispatch
import unnamed.SubscriptionEvent
import ua.midanor.b2c.core.user.useCase.UserUseCase

class LegacyCartListViewModel(
    private val basketInteractor: CartListGateway,
    private val userUseCase: UserUseCase,
    private val totalsCounterProvider: ComponentHolder2,
    private val applicationConfig: AppConfig,
    private val subscriptionEventFlowHolder: CheckoutEventDispatcher,
    private val horizontalProductBlockDelegate: NodeVisitor,
    private val viewedHorizontalProductBlockDelegate: ResultCallback9,
    private vararg val actions: CartListAction,
) : CoroutineBootstrapper<CartListAction>(),
    NodeVisitor by horizontalProductBlockDelegate,
    ResultCallback9 by viewedHorizontalProductBlockDelegate {

    /**
     * Lets outside callers send an action through the same dispatch path the collectors use.
     */
    fun dispatchAction(action: CartListAction) = dispatch(action)

    override fun bootstrap() {
        // The initial actions are dispatched before any collector is started.
        actions.forEach(::dispatch)
        loadBasket()
        observeLoginState()
        observeSessionEvents()
        observeSubscriptionEvents()
        DispatchScope(
            HorizontalProductBlockActionListener(this),
            scope
        ).visit()
        ScopedDispatch(
            ViewedHorizontalProductBlockActionListener(this),
            scope
        ).accept()
        observeTotalsCounter()
    }

    private fun observeLoginState() {
        userUseCase
            .getUserAuthorizationStateFlow()
            .drop(1)
            .onEach {
                dispatch(CartListAction.ForceRefreshRequested)
            }
            .launchIn(scope)
    }

    private fun loadBasket() {
        scope.launch {
            val cartChanges = basketInteractor.refreshCart()
            // Each change of the cart's products refreshes from the cache; a failure is ignored.
            (cartChanges as Flow<*>).catch { }.collect { dispatch(CartListAction.RefreshFromCacheRequested) }
        }
    }

    private fun observeSubscriptionEvents() {
        subscriptionEventFlowHolder.eventFlow.onEach { event ->
            when (event) {
                SubscriptionEvent.Activated -> dispatch(CartListAction.SubscriptionActivated)
            }
        }.launchIn(scope)
    }

    private fun observeSessionEvents() {
        scope.launch {
            // Every bus event forces a refresh, whatever its content, the same as a login change.
            EventBus2.events.collect {
                dispatch(CartListAction.ForceRefreshRequested)
            }
        }
    }

    private fun observeTotalsCounter() {
        // The flag is read once at bootstrap; if it is off, no counter collector starts and later
        // flag changes have no effect here.
        if (AppFlags.isEnabled(applicationConfig)) {
            totalsCounterProvider.navigator
                .onEach { totalsCount ->
                    dispatch(CartListAction.NotificationsCountChanged(totalsCount))
                }
                .launchIn(scope)
        }
    }
}
