/*
 * Drives a phone verification screen. It asks a use case to send an SMS code to a phone number,
 * then checks the code the user enters and passes the returned token to the view. The stored phone
 * number and force-refresh flag are read by the request methods. So setForceRefresh should be
 * called first, and sendSmsCode or setPhoneNumber must run before verifyCode.
 */
package ua.midanor.b2c.ui.profile.verification.banochka

import ua.midanor.b2c.R
import ua.midanor.b2c.core.exception.network.BadRequestException
import ua.midanor.b2c.legacy.domain.usecase.banochka.ResendVerificationCodeUseCaseRxWrapper
import ua.midanor.b2c.legacy.domain.usecase.banochka.VerifyCodeUseCaseRxWrapper
import ua.midanor.b2c.ui.base.BaseRxPresenter

internal class BanochkaVerificationPresenter(
    private val resendVerificationCodeUseCase: ResendVerificationCodeUseCaseRxWrapper,
    private val verifyCodeUseCase: VerifyCodeUseCaseRxWrapper
) : BaseRxPresenter<BanochkaVerificationView>() {
    /**
     * Set by sendSmsCode or setPhoneNumber. While it is null, verifyCode and onSendCodeSuccess
     * show a generic error instead.
     */
    private var phoneNumber: String? = null
    /**
     * Read when each request is built, so changing it affects only later requests.
     */
    private var forceRefresh = false
    private fun handleResendError(t: Throwable) =
        handleNetworkError(t)

    private fun onResendCodeSuccess(result: String) {
        view?.showResendSuccess()
    }

    private fun handleSendError(t: Throwable) =
        handleNetworkError(t)

    private fun onSendCodeSuccess(result: String) {
        // The error is also shown when there is no view to show the phone number on
        phoneNumber?.let { phone ->
            view?.showCodeSentTo(phone)
            view?.showPhoneNumber(phone)
        } ?: view?.showError(R.string.sthWentWrong)
    }

    /**
     * A BadRequestException is treated as a rejected code and gets its own message; any other
     * failure goes to the shared network handling.
     */
    private fun handleVerifyError(t: Throwable) {
        when (t) {
            is BadRequestException -> view?.showError(R.string.other_profile_invalid_code)
            else -> handleNetworkError(t)
        }
    }

    private fun onVerifyCodeSuccess(token: String) {
        view?.showVerifiedToken(token)
    }

    fun setForceRefresh(forceRefresh: Boolean) {
        this.forceRefresh = forceRefresh
    }

    /**
     * Calls the same use case as sendSmsCode but leaves the stored phone number untouched and only
     * reports success.
     */
    fun resendSmsCode(phone: String) {
        // Loading is shown on subscribe and hidden on each notification, success or error. A null
        // status throws inside map and ends in handleResendError.
        addSubscriptionSafely(
            resendVerificationCodeUseCase(phone, forceRefresh)
                .doOnSubscribe { view?.showLoading() }
                .doOnEach { view?.hideLoading() }
                .map { it.status!! }
                .subscribe(this::onResendCodeSuccess, this::handleResendError)
        )
    }

    fun setPhoneNumber(phone: String?) {
        phoneNumber = phone
    }

    fun getPhoneNumber() = phoneNumber

    fun sendSmsCode(phone: String) {
        // Stored before the request so onSendCodeSuccess can show it and a later verifyCode can
        // send it.
        phoneNumber = phone
        addSubscriptionSafely(resendVerificationCodeUseCase(phone, forceRefresh)
            .doOnSubscribe { view?.showLoading() }
            .doOnEach { view?.hideLoading() }
            .map { it.status!! }
            .subscribe(this::onSendCodeSuccess, this::handleSendError))
    }

    fun verifyCode(code: String) {
        // With no stored phone number, no request is made.
        phoneNumber?.let { phone ->
            addSubscriptionSafely(verifyCodeUseCase(phone, code, forceRefresh)
                .doOnSubscribe { view?.showLoading() }
                .doOnEach { view?.hideLoading() }
                .map { it.token!! }
                .subscribe(this::onVerifyCodeSuccess, this::handleVerifyError))
        } ?: view?.showError(R.string.sthWentWrong)
    }
}
