/*
 * Draws the close icon button used as the name field's trailing icon; tapping it calls onClear,
 * which the form uses to empty the name.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Close
import kotlin.Unit

@Composable
internal fun NameInputClearButton(onClear: () -> Unit) {
    AppIconButton(
        imageVector = PromIcons.Medium.Close,
        tint = PromTheme.colors.text.tertiary,
        testTag = "nameInputClearButton",
        onClick = onClear,
    )
}
