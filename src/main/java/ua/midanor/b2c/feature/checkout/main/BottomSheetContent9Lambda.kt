/*
 * Suspending callback that calls hide() on its captured ModalBottomSheetState; invoke suspends
 * until hide() has finished.
 */
package ua.midanor.b2c.feature.checkout.main

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class BottomSheetContent9Lambda(
    private val bottomSheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        bottomSheetState.hide()
    }
}
