/*
 * Builds a BasketActivityViewModel from a Koin scope by handing it the
 * NotificationsCounterRepository the scope resolves. If no such definition is registered, the
 * lookup throws a Koin exception.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.ui.basket.BasketActivityViewModel

internal object BasketActivityViewModelFactory {
    fun createBasketActivityViewModel(scope: Scope, params: ParametersHolder): BasketActivityViewModel =
        BasketActivityViewModel(
            scope.get<NotificationsCounterRepository>()
        )
}
