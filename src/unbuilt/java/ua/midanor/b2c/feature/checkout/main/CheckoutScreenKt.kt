package ua.midanor.b2c.feature.checkout.main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState
import unnamed.bh5

// Mirrors every state emitted by the view model into the cached state holder.
private fun CoroutineScope.CheckoutStateRelay(
    viewModel: CheckoutViewModel,
    cachedState: MutableState<CheckoutCachedState?>
) {
    // The collection runs in the receiver scope and stops only when that scope is cancelled; the
    // returned Job is not kept, so it cannot be cancelled on its own.
    viewModel.repositoryFlow
        .onEach { state -> updateCachedState(cachedState, state) }
        .launchIn(this)
}

/**
 * Every collected value goes through emit, so repeated equal values send the intent again each
 * time.
 */
private class CheckoutFlagEmitter(
    private val viewModel: CheckoutViewModel
) : FlowCollector<Boolean?> {
    // Any non-null flag, true or false, triggers the intent.
    override suspend fun emit(value: Boolean?) {
        // Null is skipped, so only a real flag value sends the intent.
        if (value != null) {
            viewModel.sendIntent(CheckoutIntent.HandleAddressChange)
        }
    }
}

/**
 * Each step suspends its caller until sheetState.j() returns, and any exception from it reaches
 * the caller.
 */
private suspend fun CheckoutSheetStepH(sheetState: bh5) {
    sheetState.j()
}

private suspend fun CheckoutSheetStepY(sheetState: bh5) {
    sheetState.j()
}

private suspend fun CheckoutSheetStepZ(sheetState: bh5) {
    sheetState.j()
}

private suspend fun CheckoutSheetStepP(sheetState: bh5) {
    sheetState.j()
}

private suspend fun CheckoutSheetStepQ(sheetState: bh5) {
    sheetState.j()
}

private suspend fun CheckoutSheetStepR(sheetState: bh5) {
    sheetState.j()
}

private suspend fun CheckoutSheetStepS(sheetState: bh5) {
    sheetState.j()
}

private suspend fun CheckoutSheetStepT(sheetState: bh5) {
    sheetState.j()
}

private suspend fun CheckoutSheetStepU(sheetState: bh5) {
    sheetState.j()
}

private suspend fun CheckoutSheetStepV(sheetState: bh5) {
    sheetState.j()
}

private suspend fun CheckoutSheetStepW(sheetState: bh5) {
    sheetState.j()
}

private suspend fun CheckoutSheetStepX(sheetState: bh5) {
    sheetState.j()
}
