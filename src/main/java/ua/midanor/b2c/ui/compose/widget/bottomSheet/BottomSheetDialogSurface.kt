package ua.midanor.b2c.ui.compose.widget.bottomSheet

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Surface used as the container of bottom sheet dialogs, shaped by the theme.
 */
@Composable
fun BottomSheetDialogSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The theme's bottom-sheet shape rounds the top corners; other modifiers come from the caller unchanged.
    Surface(
        modifier = modifier,
        shape = PromTheme.shapes.bottomSheet,
        content = content
    )
}
