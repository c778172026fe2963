/*
 * Callback that forwards to the presenter's onCancelPhoneVerification.
 */
package ua.midanor.b2c.ui.checkout

internal class CancelPhoneVerificationAction(
    private val presenter: CheckoutPresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.onCancelPhoneVerification()
    }
}
