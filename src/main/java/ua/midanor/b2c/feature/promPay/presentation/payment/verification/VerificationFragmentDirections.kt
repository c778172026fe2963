/*
 * Declares an empty class whose companion object has no members.
 */
package ua.midanor.b2c.feature.promPay.presentation.payment.verification

class VerificationFragmentDirections {
    companion object
}
