/*
 * Wraps a CheckoutExecutor as a plain function, so calling it with a result forwards that result
 * to the executor's dispatch.
 */
package ua.midanor.b2c.feature.checkout.mvi

import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutResult

/**
 * Function reference to the executor's dispatch.
 */
internal class CheckoutExecutorDispatchFunction(
    private val receiver: CheckoutExecutor
) : (CheckoutResult) -> Unit {

    override fun invoke(result: CheckoutResult) {
        receiver.dispatch(result)
    }
}
