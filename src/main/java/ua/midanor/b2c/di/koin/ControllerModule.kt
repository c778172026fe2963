/*
 * Registers Koin factory bindings for UI controllers, plus a helper that picks one of two login
 * controller bindings. Each binding is a factory, so every lookup builds a fresh instance. The
 * unqualified login binding takes only the view. The qualified binding also takes a failed-login
 * view. getLoginController picks the binding by whether that view is null and passes the matching
 * parameters, so callers never handle the qualifier.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.interactor.ChatInteractor
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.base.FailedLoginControllerView
import ua.midanor.b2c.ui.base.LoginControllerView
import ua.midanor.b2c.ui.base.UiNetworkErrorHandler
import ua.midanor.b2c.ui.chat.ChatController
import ua.midanor.b2c.ui.chat.ChatControllerImpl
import ua.midanor.b2c.ui.chat.wrapper.BesidaAidlInterfaceImpl
import ua.midanor.b2c.ui.product.ProductChatContextFactory
import ua.midanor.b2c.ui.profile.login.controller.LoginController
import ua.midanor.b2c.ui.profile.login.controller.LoginControllerImpl

fun controllerModule(): Module = module {
    // Parameters are looked up by type, not by position
    factory<LoginController>(qualifier = named("login_controller_with_failed_view")) { params ->
        LoginControllerImpl(
                view = params.get<LoginControllerView>(),
                userInteractor = get<UserInteractor>(),
                errorHandler = UiNetworkErrorHandler(params.get<LoginControllerView>()),
                failedLoginView = params.get<FailedLoginControllerView>(),
                networkState = get<NetworkReachability>(),
                userUseCase = get<UserUseCase>()
        )
    }
    // Destructuring reads the first parameter; failedLoginView is omitted, so the constructor's
    // default applies.
    factory<LoginController> { (loginControllerView: LoginControllerView) ->
        LoginControllerImpl(
                view = loginControllerView,
                userInteractor = get<UserInteractor>(),
                errorHandler = UiNetworkErrorHandler(loginControllerView),
                networkState = get<NetworkReachability>(),
                userUseCase = get<UserUseCase>()
        )
    }

    factory <ProductChatContextFactory> {
        ProductChatContextFactory()
    }
    factory <ChatController> {
        // The three dependencies are resolved from the container on each lookup and passed by
        // position.
        ChatControllerImpl(
                get<ChatInteractor>(),
                get<BesidaAidlInterfaceImpl>(),
                get<ExecutorService>()
        )
    }
}

/**
 * Java callers get a one-argument overload, which always takes the unqualified binding.
 */
@JvmOverloads
fun Koin.getLoginController(loginControllerView: LoginControllerView, failedLoginControllerView: FailedLoginControllerView? = null): LoginController {
    return when (failedLoginControllerView) {
        null -> get<LoginController> { parametersOf(loginControllerView) }
        else -> {
            // This qualifier string must match the one in controllerModule exactly, or the lookup
            // fails.
            get<LoginController>(qualifier = named("login_controller_with_failed_view")) { parametersOf(loginControllerView, failedLoginControllerView) }
        }
    }
}
