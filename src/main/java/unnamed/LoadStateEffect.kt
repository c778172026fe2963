/*
 * Hides the wrapped bottom sheet when run is called from a coroutine, suspending while it closes.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class loadStateEffect(private val bottomSheetState: SheetState) {
    suspend fun run() {
        bottomSheetState.hide()
    }
}
