package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The drag handle at the top of a bottom sheet's content (width and height in dp).
 */
object SheetHandles {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun handle(modifier: Modifier = Modifier, width: Float = 32f, height: Float = 4f) =
        BottomSheetDefaults.DragHandle(modifier, width.dp, height.dp)
}
