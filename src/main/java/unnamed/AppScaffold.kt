/*
 * Wraps Material3 Scaffold for the app's screens in two overloads. The first nests the whole
 * layout inside PromSnackbarHost, which is driven by the app's SnackbarHost state. The second uses
 * a Material3 SnackbarHostState in the Scaffold's snackbar slot. Both add a ModalBottomSheet after
 * the Scaffold, but only when a sheet state and sheet content are both given and the sheet is
 * visible or moving.
 */
@file:JvmName("AppScaffoldKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost as Material3SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The screens' scaffold: top and bottom bars, the content in the scaffold's padding on the background colour, the
 * screen's snackbar over it, and, when given, a modal bottom sheet shown while its state is visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("AppScaffold")
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    sheetState: SheetState? = null,
    sheetContent: (@Composable ColumnScope.() -> Unit)? = null,
    backgroundColor: Color = PromTheme.colors.background,
    snackbarState: SnackbarHost,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The modifier is applied to the snackbar host wrapping everything, not to the Scaffold.
    PromSnackbarHost(snackbarState, modifier) {
        // content receives the Scaffold's inner padding and must apply that padding itself to stay
        // clear of the bars.
        Scaffold(topBar = topBar, bottomBar = bottomBar, containerColor = backgroundColor) { padding ->
            content(padding)
        }
        // The sheet stays composed while it animates (current value differs from target), so a
        // hide animation can finish before it leaves composition; a hidden, idle sheet is not
        // composed at all.
        if (sheetState != null && sheetContent != null &&
            (sheetState.isVisible || sheetState.currentValue != sheetState.targetValue)
        ) {
            // This scope is remembered only while the sheet is composed; dismissing launches
            // hide() on it because hiding is a suspending animation.
            val scope = rememberCoroutineScope()
            ModalBottomSheet(
                onDismissRequest = { scope.launch { sheetState.hide() } },
                sheetState = sheetState,
                content = sheetContent,
            )
        }
    }
}

/**
 * The same scaffold for screens that keep a material3 SnackbarHostState (the screens PromScaffold served): its
 * snackbars show in the scaffold's snackbar slot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("AppScaffoldWithSnackbarHostState")
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    sheetState: SheetState? = null,
    sheetContent: (@Composable ColumnScope.() -> Unit)? = null,
    backgroundColor: Color = PromTheme.colors.background,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    content: @Composable (PaddingValues) -> Unit,
) {
    // In this overload the modifier goes to the Scaffold itself.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = { Material3SnackbarHost(snackbarHostState) },
        containerColor = backgroundColor,
    ) { padding ->
        content(padding)
    }
    // Same visibility rule as in the overload above.
    if (sheetState != null && sheetContent != null &&
        (sheetState.isVisible || sheetState.currentValue != sheetState.targetValue)
    ) {
        val scope = rememberCoroutineScope()
        // The sheet content runs in a ColumnScope, as ModalBottomSheet requires.
        ModalBottomSheet(
            onDismissRequest = { scope.launch { sheetState.hide() } },
            sheetState = sheetState,
            content = sheetContent,
        )
    }
}
