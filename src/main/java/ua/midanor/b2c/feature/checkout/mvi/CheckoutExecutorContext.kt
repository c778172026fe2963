/*
 * Bundles what checkout logic needs: a current-state reader, a result dispatcher, a label
 * publisher and a coroutine scope for launched work.
 */
package ua.midanor.b2c.feature.checkout.mvi

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutResult

internal class CheckoutExecutorContext(
    val getState: () -> CheckoutState,
    val dispatch: (CheckoutResult) -> Unit,
    val publish: (CheckoutLabel) -> Unit,
    val scope: CoroutineScope
)
