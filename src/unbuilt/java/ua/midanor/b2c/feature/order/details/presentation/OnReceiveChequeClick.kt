/*
 * A no-argument callback: each call runs OrderDetailsFragment.invokeOpenPaymentReceiptAddress on
 * the stored fragment, with nothing else passed.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnReceiveChequeClick(private val fragment: OrderDetailsFragment): Function0<Unit> {
    override fun invoke() {
        onReceiveChequeClick2()
    }

    private fun onReceiveChequeClick2() {
        OrderDetailsFragment.invokeOpenPaymentReceiptAddress(fragment)
    }
}
