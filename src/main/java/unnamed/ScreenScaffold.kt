package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import kotlin.Unit

/**
 * A screen's frame: the top bar above the content, and the screen's snackbars shown over both at
 * the bottom. The content gets the padding that keeps it clear of the top bar.
 */
@Composable
fun ScreenScaffold(
    topBar: @Composable () -> Unit,
    snackbarState: PromSnackbarState,
    content: @Composable (PaddingValues) -> Unit,
) {
    PromSnackbarHost(promSnackbarState = snackbarState, modifier = Modifier.fillMaxSize()) {
        Scaffold(topBar = topBar, content = content)
    }
}
