package unnamed

import androidx.compose.runtime.Composable

/**
 * Icon button that clears the name field.
 */
@Composable
internal fun NameInputClearButton(onClear: () -> Unit) {
    AppIconButton(
        imageVector = AppIcons.Default.Close,
        tint = AppTheme.colors.text.tertiary,
        testTag = "nameInputClearButton",
        onClick = onClear,
    )
}
