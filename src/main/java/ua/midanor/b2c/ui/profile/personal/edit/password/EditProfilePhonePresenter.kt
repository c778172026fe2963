/*
 * Validates a Ukrainian (+380) phone number, requests an SMS code, resends it and submits the code
 * to change the verified phone, reporting each step to EditProfilePhoneView. Every request unmasks
 * the phone with DataValidator.unmaskPhone first and is kept in one CompositeSubscription that
 * detachView releases. A countdown runs on a java.util.Timer and reaches the view only through a
 * Handler, which turns each message value into a tick or the finish call. A successful code check
 * is tracked in analytics before the view is told the phone is verified.
 */
package ua.midanor.b2c.ui.profile.personal.edit.password

import android.os.Handler
import android.text.TextUtils
import java.util.Timer
import java.util.TimerTask
import rx.Notification
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.LoginPhoneNumberVerifiedPromEvent
import ua.midanor.b2c.analytics.event.param.LoginPhoneVerifSource
import ua.midanor.b2c.core.exception.network.PreconditionFailedException
import ua.midanor.b2c.core.presentation.BasePresenter
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.interactor.VerifyPhoneInteractor
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.util.DataValidator

class EditProfilePhonePresenter(
    private val userInteractor: UserInteractor,
    private val verifyPhoneInteractor: VerifyPhoneInteractor,
    private val analytics: PromAnalytics,
    private val networkState: NetworkReachability,
) : BasePresenter<EditProfilePhoneView>() {

    /**
     * detachView unsubscribes this, and in RxJava 1 an unsubscribed CompositeSubscription
     * unsubscribes anything added later at once, so requests started after detaching never deliver
     * results.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Replaced on each startTimer; set to null when the countdown ends or the view detaches.
     */
    private var timer: Timer? = null

    // Non-negative messages are countdown ticks, -1 signals the end of the countdown
    private val handler = Handler(Handler.Callback { msg ->
        if (msg.what >= 0)
            view?.showTimerTick(msg.what)
        else
            view?.onTimerFinished()
        true
    })

    fun resendCode(phone: String) {
        // Subscribing restarts the countdown at once, before any response arrives. A
        // PreconditionFailedException still marks the SMS as sent in repeat mode, and
        // onResendFailed runs on every error.
        subscriptions.add(verifyPhoneInteractor.resendCode(DataValidator.unmaskPhone(phone))
            .doOnSubscribe { restartTimer() }
            .subscribe({ onResendCompleted() }, { e ->
                handleNetworkError(e)
                if (e is PreconditionFailedException) view?.smsWasSend(true)
                view?.onResendFailed()
            }))
    }

    fun sendCode(phone: String, code: String, source: LoginPhoneVerifSource) {
        // Checks run in the order network, phone, code; the first failure shows its error and
        // returns, so no request is made.
        if (!networkState.isReachable()) {
            view?.showNoNetworkError()
            return
        }
        if (!isValidPhone(phone)) return
        if (TextUtils.isEmpty(code)) {
            view?.showEmptyCodeError(R.string.error_empty_code)
            return
        }
        view?.showVerifying()
        view?.hideErrors()
        view?.hideErrors()
        subscriptions.add(userInteractor.changeVerifiedPhone(DataValidator.unmaskPhone(phone), code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress() }
            .doOnEach { onSendCodeCompleted(it) }
            .subscribe({ onSendCodeSuccess(source) }, { e ->
                handleNetworkError(e)
                if (e is PreconditionFailedException) view?.smsWasSend(false)
            }))
    }

    fun sendPhone(phone: String) {
        if (!networkState.isReachable()) {
            view?.showNoNetworkError()
            return
        }
        if (!isValidPhone(phone)) return
        view?.hideErrors()
        view?.showSending()
        subscriptions.add(userInteractor.requestPhoneCode(DataValidator.unmaskPhone(phone))
            .doOnEach { onSendPhoneCompleted(it) }
            .subscribe({ onSendPhoneTerminated() }, { e ->
                handleNetworkError(e)
                if (e is PreconditionFailedException) view?.smsWasSend()
            }))
    }

    fun startTimer() {
        if (timer != null) {
            timer?.cancel()
        }
        // The task runs at once and then every 1000 ms, sending 15, 14, … 0 as ticks; sending 0
        // leaves the counter at -1, so the timer is cancelled and -1 is sent as the finish
        // message, 16 ticks in all.
        var seconds = 15
        timer = Timer()
        // The task runs on the Timer's own thread, so values reach the view only as messages to
        // handler.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.sendEmptyMessage(seconds--)
                if (seconds == -1 && timer != null) {
                    timer?.cancel()
                    timer = null
                    handler.sendEmptyMessage(-1)
                }
            }
        }, 0, 1000)
    }

    fun stopTimer() {
        timer?.cancel()
    }

    override fun detachView() {
        subscriptions.unsubscribe()
        timer?.cancel()
        timer = null
        super.detachView()
    }


    private fun onResendCompleted() {
        view?.smsWasSend(true)
    }

    private fun onSendCodeCompleted(notification: Notification<*>?) {
        view?.hideProgress()
    }

    private fun onSendCodeSuccess(source: LoginPhoneVerifSource) {
        analytics.track(LoginPhoneNumberVerifiedPromEvent(source))
        view?.onPhoneVerified()
    }

    private fun onSendPhoneCompleted(notification: Notification<*>?) {
        view?.onResendFailed()
    }

    private fun onSendPhoneTerminated() {
        view?.smsWasSend()
    }

    private fun restartTimer() {
        startTimer()
    }

    private fun isValidPhone(phone: String): Boolean {
        val validate = validatePhone(phone)
        if (!validate) {
            return false
        }
        return true
    }

    /**
     * Returns true as soon as isValidUaPhone accepts the unmasked number; otherwise it shows one
     * error for the first matching cause, e.g. "+3805012" is not empty, starts with +380 and has 8
     * characters, fewer than 13, so error_small_phone is shown.
     */
    private fun validatePhone(phone: String): Boolean {
        val unmaskPhone = DataValidator.unmaskPhone(phone)
        if (DataValidator.isValidUaPhone(unmaskPhone)) {
            return true
        }
        if (unmaskPhone.isEmpty()) {
            view?.showError2(R.string.error_empty_phone)
            return false
        }
        if (!unmaskPhone.startsWith("+380")) {
            view?.showError2(R.string.error_wrong_country_code)
            return false
        }
        if (unmaskPhone.length < 13) {
            view?.showError2(R.string.error_small_phone)
            return false
        }
        if (unmaskPhone.length > 13) {
            view?.showError2(R.string.error_large_phone)
            return false
        }
        view?.showError2(R.string.error_invalid_phone)
        return false
    }

}
