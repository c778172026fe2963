/*
 * Feeds the main page store with actions. On bootstrap it first dispatches the
 * constructor-supplied actions in order. It then launches one coroutine per source in its scope,
 * turning the user, cart and last-viewed product flows into actions. Each collector runs on its
 * own, so their dispatches may interleave.
 */
package ua.midanor.b2c.feature.main.page.mvi

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.main.page.domain.repositories.MainPageCartRepository
import ua.midanor.b2c.feature.main.page.domain.repositories.MainPageLastViewedProductsRepository
import ua.midanor.b2c.platform.flow.collectProductUpdatesListWithInitValue

internal class MainPageBootstrapper(
    private val userUseCase: UserUseCase,
    private val cartRepository: MainPageCartRepository,
    private val lastViewedProductsRepository: MainPageLastViewedProductsRepository,
    private vararg val actions: MainPageAction
) : CoroutineBootstrapper<MainPageAction>() {

    override fun bootstrap() {
        // These are dispatched before any collector is launched, so they always precede the
        // flow-driven updates.
        actions.forEach(::dispatch)
        collectUserState()
        collectCartState()
        collectLastViewedProductsState()
    }

    private fun collectUserState() {
        scope.launch {
            userUseCase.getUserFlow().collect {
                // A user model that is neither Anonymous nor Authorized dispatches nothing.
                if (it is UserModel.Anonymous) {
                    dispatch(MainPageAction.UserLoggedOut)
                } else if (it is UserModel.Authorized) {
                    dispatch(MainPageAction.UserLoggedIn(it.firstName, it.photoUrl))
                }
            }
        }
    }

    private fun collectCartState() {
        scope.launch {
            // Mapping happens before distinctUntilChanged, so it compares the data class, which is
            // equal when the product lists are equal. An unchanged list is therefore not
            // dispatched again.
            cartRepository.getCartItems()
                .map(MainPageAction::CartProductsUpdated)
                .distinctUntilChanged()
                .collect(::dispatch)
        }
    }

    private fun collectLastViewedProductsState() {
        scope.launch {
            // Duplicates are dropped first so no empty diff is sent for an
            // unchanged list.
            lastViewedProductsRepository.getLastViewedProductIds()
                .distinctUntilChanged()
                .collectProductUpdatesListWithInitValue { addedIds, removedIds ->
                    dispatch(MainPageAction.LastViewedProductsUpdated(addedIds, removedIds))
                }
        }
    }
}
