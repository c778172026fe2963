/*
 * Holds mutable, nullable payment options along with an initialize call taking a context and a
 * list of strings.
 */
package ua.midanor.b2c.feature.promPay

import android.content.Context

interface PromPayPaymentOptionsHolder {

    var paymentOptions: PromPayPaymentOptions?

    fun initialize(context: Context, evoPayDeliveries: List<String>)
}
