/*
 * Requests the verification SMS for one phone and reports progress, success and failure to the
 * bound view; unbindView cancels the request through the shared CompositeSubscription.
 */
package ua.midanor.b2c.ui.profile.verification.selectphone

import rx.subscriptions.CompositeSubscription

import ua.midanor.b2c.R
import ua.midanor.b2c.domain.interactor.VerifyPhoneInteractor
import ua.midanor.b2c.ui.base.BasePresenter

class SelectPhoneForVerifyPresenter(private val verifyPhoneInteractor: VerifyPhoneInteractor)
:BasePresenter<SelectPhoneForVerifyView>() {

    private val subscriptions = CompositeSubscription()

    fun sendSms(phone: String) {
        view?.showProgress()
        subscriptions.add(
                verifyPhoneInteractor.sendSms(phone).subscribe({
                        // Callbacks go through view?, so a result that comes after unbinding is
                        // dropped.
                        view?.apply {
                            hideProgress()
                            showInputSmsView(phone)
                        }
                }, {
                    // Progress is hidden before the error is handled.
                    view?.hideProgress()
                    handleNetworkError(it, R.string.error_fetch_data)
                })
        )
    }

    override fun unbindView() {
        subscriptions.unsubscribe()
        super.unbindView()
    }
}
