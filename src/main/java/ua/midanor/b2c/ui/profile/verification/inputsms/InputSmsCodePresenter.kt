/*
 * Drives an SMS code entry screen: it attaches a view, passes codes caught by the SMS receiver
 * into it, and runs a one-minute countdown that shows a resend button when it ends. Resend and
 * verify requests go through the phone interactor, and their results are mapped to view calls.
 * Every Rx subscription here is registered with the presenter and cancelled in detachView.
 */
package ua.midanor.b2c.ui.profile.verification.inputsms

import android.os.CountDownTimer

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.AccountInfoProperty
import ua.midanor.b2c.analytics.UserIdProperty
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.legacy.domain.interactor.VerifyPhoneInteractor
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.profile.verification.firstlogin.FirstLoginData
import ua.midanor.b2c.util.android.RxSmsReceiver

class InputSmsCodePresenter(
    private val phoneInteractor: VerifyPhoneInteractor,
    private val userProperty: UserProperty,
    private val logger: Logger
) : BaseRxPresenter<InputSmsCodeView>() {

    /**
     * Created lazily on first use and ticks once a second; integer division truncates the seconds,
     * so 59_400 ms left shows 59.
     */
    private val timer: CountDownTimer by lazyNone {
        object : CountDownTimer(60_000L, 1_000L) {
            override fun onFinish() {
                view?.showResendButton()
            }

            override fun onTick(millisUntilFinished: Long) {
                view?.updateTimer(millisUntilFinished / 1_000)
            }
        }
    }

    override fun detachView() {
        // Stops the SMS listener and any pending requests before the view is released.
        getSubscriptions().unsubscribe()
        super.detachView()
    }

    fun bindView(view: InputSmsCodeView) {
        attachView(view)

        // Each SMS emission is turned into a String and put into the code field.
        RxSmsReceiver.observeSms().subscribe {
            view.setCode(String(it))
        }.addSubscriptionSafely()
    }

    fun showPhoneNumber(phoneNumber: String) {
        view?.showPhone(phoneNumber)
    }

    fun resendCode(phone: String) {
        phoneInteractor.resendCode(phone)
            .doOnSubscribe {
                view?.showProgress()
                restartTimer()
            }
            .subscribe({ showPhoneNumber(phone) }, ::onResendCodeError)
            .addSubscriptionSafely()
    }

    private fun onResendCodeError(throwable: Throwable) {
        timer.cancel()
        view?.showResendButton()
        handleNetworkError(throwable, R.string.err_letterNotSent)
    }

    fun showError(throwable: Throwable) {
        handleNetworkError(throwable)
    }

    fun restartTimer() {
        // Cancelling first makes a running countdown start over from the full minute.
        timer.cancel()
        timer.start()
    }

    fun verifyFirstLoginSmsCode(firstLoginData: FirstLoginData, smsCode: String) {
        phoneInteractor.verifyFirstLoginSmsCode(
            smsCode, firstLoginData.phone, firstLoginData.userId
        )
            .doOnSubscribe { view?.hideLoading() }
            .doOnEach { view?.showVerifyResult() }
            .subscribe({ if (it is UserModel.Authorized) onAuthorized(it) }, { showError(it) })
            .addSubscriptionSafely()
    }

    fun resendFirstLoginCode(firstLoginData: FirstLoginData) {
        phoneInteractor.getFirstLogin(firstLoginData.token)
            .doOnSubscribe {
                view?.showProgress()
                restartTimer()
            }
            .map { FirstLoginData(it.token, it.phone, it.userId) }
            .subscribe(::onResendFirstLoginCodeSuccess, { onResendCodeError(it) })
            .addSubscriptionSafely()
    }

    private fun onAuthorized(userModel: UserModel.Authorized) {
        // setup user property:
        userProperty.sendProperty(UserIdProperty(userModel.userId.toString()))
        userProperty.sendProperty(AccountInfoProperty(userModel.gender?.stringValue))

        view?.showAuthorized()
    }

    private fun onResendFirstLoginCodeSuccess(firstLoginData: FirstLoginData) {
        view?.showFirstLoginScreen(firstLoginData)
    }
}
