/*
 * Builds a ChatListPresenter from two values the caller supplies, a Mode and a LoginController,
 * together with seven dependencies looked up in the Koin scope.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.chat.SupportChatRepository
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.interactor.ChatInteractor
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.chat.BesidaConnectionController
import ua.midanor.b2c.ui.chat.list.ChatListPresenter
import ua.midanor.b2c.ui.profile.login.controller.LoginController

internal object ChatListPresenterFactory {
    fun createChatListPresenter(scope: Scope, params: ParametersHolder): ChatListPresenter {
        // Destructuring reads the parameters by position, so the caller must pass the Mode first
        // and the LoginController second. A missing or wrongly typed value makes creation fail
        // instead of producing a presenter.
        val (mode: Mode, loginController: LoginController) = params
        // The two caller values go into the fourth and fifth constructor slots, between network
        // reachability and the logger.
        return ChatListPresenter(
            scope.get<ChatInteractor>(),
            scope.get<ExecutorService>(),
            scope.get<NetworkReachability>(),
            mode,
            loginController,
            scope.get<Logger>(),
            scope.get<BesidaConnectionController>(),
            scope.get<SupportChatRepository>(),
            scope.get<UserUseCase>()
        )
    }
}
