/*
 * Creates a CancelOrderBottomSheetPresenter whose four arguments all come from the Koin scope.
 * They are looked up inline in the order the constructor declares them: order interactor, chat
 * controller, Besida connection controller and network reachability.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.legacy.domain.interactor.OrderInteractor
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.chat.BesidaConnectionController
import ua.midanor.b2c.ui.chat.ChatController
import ua.midanor.b2c.ui.profile.history.cancel.dialog.CancelOrderBottomSheetPresenter

internal object CancelOrderBottomSheetPresenterFactory {
    fun createCancelOrderBottomSheetPresenter(scope: Scope, params: ParametersHolder): CancelOrderBottomSheetPresenter =
        CancelOrderBottomSheetPresenter(
            scope.get<OrderInteractor>(),
            scope.get<ChatController>(),
            scope.get<BesidaConnectionController>(),
            scope.get<NetworkReachability>()
        )
}
