/*
 * Checks whether the current user is authorized and drives a login view from the answer.
 * checkLogin returns early when there is no network; otherwise it shows a loader and runs the
 * suspending user lookup under runBlocking inside an Rx Single, which runs on the calling thread
 * because no scheduler is set. Every such Single joins one CompositeSubscription, so destroy
 * unsubscribes all of them and so cancels their Jobs.
 */
package ua.midanor.b2c.ui.profile.login.controller

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Single
import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.base.FailedLoginControllerView
import ua.midanor.b2c.ui.base.LoginControllerView
import ua.midanor.b2c.ui.base.UiNetworkErrorHandler
import java.util.concurrent.Callable

@StabilityInferred(parameters = 0)
class LoginControllerImpl(
    val view: LoginControllerView,
    val userInteractor: UserInteractor,
    val errorHandler: UiNetworkErrorHandler,
    val failedLoginView: FailedLoginControllerView? = null,
    private val networkState: NetworkReachability,
    private val userUseCase: UserUseCase
) : LoginController {

    private val subscriptions = CompositeSubscription()

    override fun checkLogin(shouldShowLoginDialog: Boolean) {
        // With no network, the no-network error is shown only when failedLoginView is null; when
        // it is present, onAuthFailed is called instead. In both cases no lookup starts.
        if (!networkState.isReachable()) {
            when {
                failedLoginView == null -> view.showNoNetworkError()
            }
            failedLoginView?.onAuthFailed()
            return
        }

        view.setLoaderVisible(true)

        // Each call gets its own Job, so unsubscribing that call's Single cancels only its
        // blocking coroutine.
        val job = Job()

        subscriptions.add(
            Single.fromCallable(
                Callable {
                    runBlocking(job) {
                        // The Single emits true only when getUser returns UserModel.Authorized. An
                        // exception thrown by getUser errors the Single and ends up in
                        // handleLoginError.
                        when (val either = Either.success(userUseCase.getUser() is UserModel.Authorized)) {
                            is Either.Success -> either.value
                            is Either.Failure -> throw either.error
                        }
                    }
                }

            )
                .doOnUnsubscribe { job.cancel() }
            .subscribe({ isAuthorize ->
                view.setLoaderVisible(false)
                if (isAuthorize) {
                    view.showLoginScreen()
                } else {
                    // An unauthorized result shows the login view only when
                    // shouldShowLoginDialog is true, but onRetry is always called.
                    if (shouldShowLoginDialog) view.showLoginView()
                    failedLoginView?.onRetry()
                }
            }, { e ->
                handleLoginError(e)
            }))
    }

    /**
     * Hides the loader before handing the error to errorHandler, so a failure does not leave the
     * loader showing.
     */
    private fun handleLoginError(e: Throwable) {
        view.setLoaderVisible(false)
        errorHandler.handleError(e)
    }

    override fun destroy() {
        subscriptions.unsubscribe()
    }
}
