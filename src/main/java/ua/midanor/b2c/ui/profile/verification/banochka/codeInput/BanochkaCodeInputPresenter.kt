/*
 * Runs a 60-second resend countdown that reports to the bound view each second, and passes codes
 * emitted by RxSmsReceiver to the view's showCode.
 */
package ua.midanor.b2c.ui.profile.verification.banochka.codeInput

import android.os.CountDownTimer
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.util.android.RxSmsReceiver

class BanochkaCodeInputPresenter : BaseRxPresenter<BanochkaCodeInputView>() {

    /**
     * Built lazily on the first startTimer call and ticks every TIMER_STEP; onTick divides with
     * integer division, so 59400 ms left is shown as 59.
     */
    private val timer by lazyNone {
        object : CountDownTimer(TIMER_DURATION, TIMER_STEP) {
            override fun onTick(millisUntilFinished: Long) {
                view?.updateResendTimer(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                view?.showResendTimer()
            }
        }
    }

    /**
     * Attaches the view, then subscribes to the SMS stream, turning each emission into a String
     * for showCode.
     */
    fun bindView(view: BanochkaCodeInputView) {
        super.attachView(view)
        addSubscription(
            RxSmsReceiver.observeSms().subscribe { smsCode ->
                view.showCode(String(smsCode))
            }
        )
    }

    fun onResendClicked() {
        startTimer()
        view?.showResendButton()
    }

    fun startTimer() {
        // Cancelling first lets repeated calls restart the same timer from the full 60 seconds.
        timer.cancel()
        timer.start()
    }

    companion object {
        const val TIMER_DURATION = 60000L
        const val TIMER_STEP = 1000L
    }
}
