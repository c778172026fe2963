/*
 * Connects checkout results to app-wide state. A signed-in user is stored through UserUseCase and
 * a SignInEvent is then posted. Ordered product ids are removed from the basket, and only after
 * that removal completes is a SuccessOrderEvent posted. Both events go to the default EventBus.
 */
package ua.midanor.b2c.di.koin

import org.greenrobot.eventbus.EventBus
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.checkout.domain.CheckoutAppDelegate
import ua.midanor.b2c.legacy.data.event.SignInEvent
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.model.eventbus.SuccessOrderEvent

internal class CheckoutAppDelegateImpl(
    private val basketRepository: BasketRepository,
    private val userUseCase: UserUseCase,
) : CheckoutAppDelegate {

    override suspend fun saveAuthorizedUser(user: UserModel.Authorized) {
        // setUser is a suspend call, so it finishes before SignInEvent is posted.
        userUseCase.setUser(user)
        EventBus.getDefault().post(SignInEvent)
    }

    override suspend fun saveOrderedProducts(orderedProducts: List<Int>) {
        // Ordered products are removed from the basket before the success event is posted
        basketRepository.deleteByIds(orderedProducts).await()
        EventBus.getDefault().post(SuccessOrderEvent())
    }
}
