/*
 * Validates a phone number and, if it is valid, asks the interactor to send an SMS, reporting
 * progress, success and failure to the bound view. Requests are held in one subscription set, and
 * unbindView clears it before releasing the view so that in-flight results are dropped.
 */
package ua.midanor.b2c.ui.profile.verification.inputphone

import rx.subscriptions.CompositeSubscription

import ua.midanor.b2c.domain.interactor.VerifyPhoneInteractor
import ua.midanor.b2c.ui.base.BasePresenter
import ua.midanor.b2c.util.PhoneValidator

class InputPhoneForVerifyPresenter constructor(
    private val verifyPhoneInteractor: VerifyPhoneInteractor,
    private val phoneValidator: PhoneValidator
) : BasePresenter<InputPhoneForVerifyView>() {

    private val subscriptions = CompositeSubscription()

    override fun unbindView() {
        subscriptions.clear()
        super.unbindView()
    }

    fun sendPhone(phone: String) {
        // Invalid input makes no request, because validate has already shown the field error.
        if (validate(phone)) {
            view?.showProgress()
            subscriptions.add(
                verifyPhoneInteractor.sendSms(phone)
                    .subscribe(
                        { verifyPhoneResponse ->
                            view?.hideProgress()
                            view?.showInputSmsCode(phone)
                        },
                        { exception ->
                            view?.hideProgress()
                            handleNetworkError(exception)
                        }
                    )
            )
        }
    }

    private fun validate(phone: String): Boolean {
        // The result is only correct if validatePhone invokes its callback before returning.
        // Otherwise this method returns false.
        var validPhone = false
        // validate phone
        phoneValidator.validatePhone(phone) { result, errorResId ->
            if (result) {
                view?.hidePhoneError()
            } else {
                view?.showPhoneError(errorResId)
            }
            validPhone = result
        }
        return validPhone
    }
}
