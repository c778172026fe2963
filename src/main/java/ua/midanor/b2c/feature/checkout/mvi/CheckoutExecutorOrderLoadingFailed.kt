package ua.midanor.b2c.feature.checkout.mvi

import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutResult

/**
 * Named action for initial order loading failure side effect.
 */
internal class CheckoutExecutorOrderLoadingFailed(
    private val context: CheckoutExecutorContext,
    private val error: Throwable
) {

    /**
     * Only the throwable's message is kept, which may be null; the error itself is not passed on.
     */
    fun run() {
        context.dispatch(CheckoutResult.OrderInfoLoadingFailed(error.message))
    }
}
