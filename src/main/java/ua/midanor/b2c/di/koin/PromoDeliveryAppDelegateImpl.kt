/*
 * Ties promo delivery availability to login: the availability flow is the user's
 * authorization-state flow from UserUseCase.
 */
package ua.midanor.b2c.di.koin

import kotlinx.coroutines.flow.Flow
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryAppDelegate

class PromoDeliveryAppDelegateImpl(scope: Scope) : PromoDeliveryAppDelegate {

    /**
     * UserUseCase is resolved from the scope lazily, on the first observeAvailability call.
     */
    private val userUseCaseLazy = scope.inject<UserUseCase>()
    private val userUseCase get() = userUseCaseLazy.value

    override suspend fun observeAvailability(): Flow<Boolean> = userUseCase.getUserAuthorizationStateFlow()
}
