package ua.midanor.b2c.feature.checkout.mvi

import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutResult

/**
 * Named action for successful initial order loading side effect.
 */
internal class CheckoutExecutorOrderLoaded(
    private val context: CheckoutExecutorContext,
    private val result: CheckoutResult.OrderInfoLoaded
) {

    /**
     * Dispatches the already loaded order info as is; no further loading happens here.
     */
    fun run() {
        context.dispatch(result)
    }
}
