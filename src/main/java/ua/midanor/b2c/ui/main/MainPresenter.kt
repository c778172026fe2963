/*
 * Presenter for the main screen. When a view attaches, it subscribes to the basket item count and
 * shows a banner if the repository returns one. It stores the last action the user asked for, a
 * content refresh or phone verification, as a byte so dispatchPendingAction can run it again. The
 * phone check loads the user in a coroutine wrapped in an rx Single, and unsubscribing cancels
 * that coroutine's job. Notification counts come straight from the counter repository through
 * suspend calls.
 */
package ua.midanor.b2c.ui.main

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import rx.Single
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.repository.NanoBannerRepository
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.util.rxSubscribe

class MainPresenter(
    private val basketInteractor: BasketInteractor,
    private val nanoBannerRepository: NanoBannerRepository,
    private val notificationsCounterRepository: NotificationsCounterRepository,
    private val networkState: NetworkReachability,
    private val userUseCase: UserUseCase
) : BaseRxPresenter<MainView>() {

    /**
     * Starts as NONE, and the when in dispatchPendingAction has no branch for it, so nothing is
     * repeated until refreshContent or requestPhoneVerification sets a code.
     */
    private var pendingAction = NONE
    private var pendingLoad = false

    override fun attachView(view: MainView) {
        super.attachView(view)

        addSubscriptionSafely(basketInteractor.basketItemCount.rxSubscribe(
            onSuccess = { view.showBasketSize(it) }
        ))

        loadBanner()
    }

    private fun loadBanner() {
        val nanoBanner = nanoBannerRepository.getNanoBanner()
        // The view is only touched when the repository returns a non-null banner; a null result
        // shows nothing.
        nanoBanner?.let { view!!.showBanner(it) }
    }

    fun requestPhoneVerification() {
        // Recorded before the dialog opens, so a later dispatchPendingAction reopens the same
        // dialog.
        pendingAction = ACTION_PHONE_VERIFICATION
        view?.showPhoneVerificationDialog()
    }

    // Repeats the last requested action, if any
    fun dispatchPendingAction() {
        when(pendingAction) {
            ACTION_CHECK_CONTENT -> refreshContent()
            ACTION_PHONE_VERIFICATION -> requestPhoneVerification()
        }
    }

    fun refreshContent() {
        // Set whether or not the network is reachable, so after a no-network error
        // dispatchPendingAction runs this check again.
        pendingAction = ACTION_CHECK_CONTENT
        if (isNetworkAvailable()) {
            view?.showContent()
        } else {
            view?.showNoNetworkError()
        }
    }

    fun onVerifyPhoneDialogCheck() {
        // This job ties the blocking coroutine to the rx subscription: doOnUnsubscribe cancels it
        // when the subscription is dropped.
        val job = Job()
        val subscription = Single.fromCallable {
                runBlocking(job) {
                    userUseCase.getUser()
                }
            }
            .doOnUnsubscribe { job.cancel() }
            .subscribe({
                when (it) {
                    is UserModel.Authorized -> {
                        // Only an authorized user with a non-blank verified phone leads to
                        // showPhoneVerified; other user states and errors make no view call.
                        if (it.verifiedPhone.isNotBlank()) {
                            view?.showPhoneVerified()
                        }
                    }
                    else -> {}
                }
            }, { /* errors are ignored */ })
        addSubscriptionSafely(subscription)
    }

    suspend fun observeNotificationsCount(): Flow<Int> = notificationsCounterRepository.observeCount()

    suspend fun refreshNotificationsCount() {
        notificationsCounterRepository.resetCount()
    }

    override fun isNetworkAvailable() = networkState.isReachable()

    fun setPendingLoad(state: Boolean) {
        pendingLoad = state
    }

    companion object {
        /**
         * Byte codes for pendingAction; NONE is -1, which keeps it apart from the action codes 0
         * and 1.
         */
        private const val NONE = (-1).toByte()
        private const val ACTION_CHECK_CONTENT = 0.toByte()
        private const val ACTION_PHONE_VERIFICATION = 1.toByte()
    }

}
