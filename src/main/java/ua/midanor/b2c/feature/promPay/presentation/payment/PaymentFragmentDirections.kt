/*
 * Declares the payment screen's directions holder, with no navigation actions defined.
 */
package ua.midanor.b2c.feature.promPay.presentation.payment

class PaymentFragmentDirections {
  companion object
}
