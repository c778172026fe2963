/*
 * Shows the wrapped bottom sheet when run is called from a coroutine, suspending while it opens.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class refreshEffect(private val bottomSheetState: SheetState) {
    suspend fun run() {
        bottomSheetState.show()
    }
}
