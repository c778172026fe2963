/*
 * Exposes the current payment options and a suspend loader whose result may be null.
 */
package ua.midanor.b2c.feature.promPay

import ua.midanor.b2c.platform.Either

interface PaymentOptions {
    val currentOptions: PromPayPaymentOptions
    suspend fun loadPaymentOptions(): Either<PromPayPaymentOptions>?
}
