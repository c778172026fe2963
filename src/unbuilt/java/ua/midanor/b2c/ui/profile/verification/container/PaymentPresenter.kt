/*
 * Walks a bound view through phone verification and order payment, starting as soon as bindView
 * runs. In mode 1 it checks the given phone and then reports it verified, sends an SMS or lets the
 * user pick a number. In other modes it checks for a stored phone and then fetches payment data,
 * or asks for a phone. All requests share one subscription set that unbindView cancels.
 */
package ua.midanor.b2c.ui.profile.verification.container

import rx.subscriptions.CompositeSubscription

import ua.midanor.b2c.R
import ua.midanor.b2c.data.exception.NetworkError
import ua.midanor.b2c.data.model.network.payment.PaymentStatus
import ua.midanor.b2c.domain.interactor.LiqpayPaymentInteractor
import ua.midanor.b2c.domain.interactor.PaymentInteractor
import ua.midanor.b2c.domain.interactor.VerifyPhoneInteractor
import ua.midanor.b2c.ui.base.BasePresenter

class PaymentPresenter(private val phone: String,
                       private val verifyInteractor: VerifyPhoneInteractor,
                       private val liqpayPaymentInteractor: LiqpayPaymentInteractor,
                       private val paymentInteractor: PaymentInteractor,
                       private var mode: Int,
                       private var orderId: Long = 0
) : BasePresenter<PhoneVerificationView>() {

    /**
     * Holds every request so unbindView can cancel them together; once it is unsubscribed, RxJava
     * cancels anything added later straight away.
     */
    private val subscription = CompositeSubscription()
    /**
     * Cached from the last payment-data response that had data. It stays empty until then, and
     * grantPermissionForPaymentScreen treats empty as nothing to show.
     */
    private var data = ""
    private var signature = ""

    override fun bindView(view: PhoneVerificationView) {
        super.bindView(view)

        if (mode == 1) {
            subscription.add(verifyInteractor.isVerifiedPhone(phone)
                .subscribe ({ response ->
                    if (response.result.isConfirmed) {
                        view.phoneWasVerified()
                    } else {
                        val phones = response.result.phones

                        // With exactly one number on file, the code goes to the constructor's
                        // phone and no selector is shown.
                        if (phones.size == 1) {
                            sendSms(phone)
                        } else {
                            view.showPhoneSelector(phones)
                        }
                    }
                }, { e ->
                    onLiqPayPaymentFailed(orderId.toInt())
                    // Before the error is reported, the order's payment status is set to FAILURE;
                    // orderId is 0 when the constructor was not given one.
                    handleNetworkError(e, R.string.error_fetch_data)
                })
            )
        } else {
            subscription.add(verifyInteractor.getVerifyPhone()
                .subscribe ({ response ->
                    val result = response.result!!
                    // A stored phone lets payment go ahead; without one the user must enter a
                    // number first.
                    if (result.hasPhone()) {
                        requestPaymentData(orderId)
                    } else {
                        view.showInputPhoneView()
                    }
                }, { e ->
                    onLiqPayPaymentFailed(orderId.toInt())
                    handleNetworkError(e, R.string.error_fetch_data) }
                )
            )
        }
    }

    private fun sendSms(phone:String) {
        subscription.add(verifyInteractor.sendSms(phone)
            .subscribe ({ response -> view?.showInputSmsView(phone)}, { e ->
                onLiqPayPaymentFailed(orderId.toInt())
                handleNetworkError(e, R.string.error_fetch_data) }
            )
        )
    }

    fun requestPaymentData(orderId: Long) {
        subscription.add(liqpayPaymentInteractor.liqpayPayment(orderId)
            .subscribe ({
                // A response without data leaves the cache unchanged and shows nothing.
                if (it.data != null) {
                    this.data = it.data?.data ?: ""
                    this.signature = it.data?.signature ?: ""
                    view?.showPaymentScreen(this.data, this.signature)
                }
            }, {
                // Without a connection only the progress is hidden; other errors are reported
                val type = handleNetworkError(it)
                when {
                    type.isNetworkError &&
                                type.networkError == NetworkError.Type.NO_CONNECTION -> view?.hideProgress()
                    else -> view?.errorGetPaymentData()
                }
            })
        )
    }

    /**
     * The status update is fire-and-forget: its result and any error are both ignored.
     */
    fun onLiqPayPaymentFailed(orderId: Int) {
        subscription.add(paymentInteractor.setPaymentStatus(orderId, PaymentStatus.FAILURE)
            .subscribe({ }, { })
        )
    }

    /**
     * Sets the status to PENDING, not to a final state, and also ignores the result and any error.
     */
    fun onLiqPayPaymentSuccess(orderId: Int) {
        subscription.add(paymentInteractor.setPaymentStatus(orderId, PaymentStatus.PENDING)
            .subscribe({ }, { })
        )
    }

    override fun unbindView() {
        subscription.unsubscribe()

        super.unbindView()
    }

    /**
     * Shows the payment screen again from the cached values. It does nothing until
     * requestPaymentData has stored both a non-empty data and a non-empty signature.
     */
    fun grantPermissionForPaymentScreen() {
        if (data.isNotEmpty() && signature.isNotEmpty())
            view?.showPaymentScreen(data, signature)
    }
}
