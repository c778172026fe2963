/*
 * Suspending callback that first clears focus through the FocusManager, then shows the captured
 * ModalBottomSheetState, suspending until show() returns.
 */
package ua.midanor.b2c.feature.checkout.main

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

internal class ClearFocusAndCollapseLambda(
    private val focusManager: FocusManager,
    private val bottomSheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Runs before the suspending show(), so focus is cleared without waiting for the sheet to
        // open.
        focusManager.clearFocus()
        bottomSheetState.show()
    }
}
