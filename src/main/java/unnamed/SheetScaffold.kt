/*
 * Lays out a screen on a Material 3 Scaffold with an optional modal bottom sheet driven by a
 * caller-supplied SheetState. The main content sits inside a snackbar host that is padded by the
 * scaffold's insets. The sheet is composed only while isSheetVisible reports the state as shown or
 * still moving. A dismiss request hides the sheet through a coroutine, and an effect keyed on the
 * sheet's settled value clears focus once that value reaches Hidden.
 */
@file:JvmName("SheetScaffold")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.material.MaterialTheme
import kotlin.Unit
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("SheetContent")
fun SheetContent(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetContent: @Composable ColumnScope.() -> Unit = {},
    containerColor: Color = MaterialTheme.colors.background,
    snackbarHostState: SnackbarHost = remember { SnackbarHost() },
    content: @Composable (PaddingValues) -> Unit
) {
    // derivedStateOf re-reads the sheet state's snapshot values, so readers of isVisible recompose
    // only when the Boolean result flips, not on every drag frame.
    val isVisible by remember { derivedStateOf { isSheetVisible(sheetState) } }
    // A composition-bound scope is needed because hide is a suspend call, while onDismissRequest
    // is a plain callback.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        containerColor = containerColor,
        content = { paddingValues ->
            PromSnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth(),
            ) {
                // The scaffold padding is already applied on the host's modifier, so passing zero
                // padding keeps the content from being inset twice.
                content(PaddingValues(0.dp))
            }

            if (isVisible) {
                // The top padding taken from the scaffold keeps the expanded sheet below the area
                // the scaffold reserves at the top.
                ModalBottomSheet(
                    onDismissRequest = {
                        coroutineScope.launch { sheetState.hide() }
                    },
                    modifier = Modifier
                        .padding(top = paddingValues.calculateTopPadding())
                        .semantics { isTraversalGroup = true },
                    sheetState = sheetState,
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    ),
                    dragHandle = { BottomSheetDefaults.DragHandle() },
                ) {
                    // sheetContent runs in the sheet's ColumnScope.
                    sheetContent()
                }
            }
        }
    )

    // This is read during composition because a CompositionLocal cannot be read inside the
    // LaunchedEffect coroutine.
    val localFocusManager = LocalFocusManager.current

    // Drop focus once the sheet has been fully hidden
    LaunchedEffect(sheetState.currentValue) {
        // Because the effect is keyed on currentValue, it also runs on first composition, so a
        // state that starts Hidden, as the default one does, clears focus once on entry.
        if (sheetState.currentValue == SheetValue.Hidden) {
            localFocusManager.clearFocus()
        }
    }
}

/**
 * Either flag keeps the sheet composed. For example, during a hide animation currentValue has not
 * yet settled at Hidden, so the sheet is only removed once it fully settles.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun isSheetVisible(sheetState: SheetState): Boolean =
    sheetState.isVisible || sheetState.currentValue != SheetValue.Hidden
