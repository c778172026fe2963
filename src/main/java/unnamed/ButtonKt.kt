@file:JvmName("ButtonKt")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.button.ButtonSize
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit

/**
 * The material3 Button under the design-system buttons: at least the size's height, the size's
 * padding unless contentPadding is given, a 32 dp minimum touch target; clicks are dropped while
 * isLoading; the content is ButtonTextContent (progress or icon, then the text).
 */
@Composable
fun PromButtonInternal(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    iconColor: Color? = null,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape = PromTheme.shapes.button,
    borderStroke: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues? = null,
    buttonSize: ButtonSize = ButtonSize.DEFAULT,
) {
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 32.dp) {
        val padding = contentPadding ?: ButtonSizeKt.getContentPadding(buttonSize)
        // Clicks are dropped while loading; onClick runs only when isLoading is false.
        val guardedOnClick = remember(isLoading, onClick) { { if (!isLoading) onClick() } }
        Button(
            onClick = guardedOnClick,
            modifier = modifier.defaultMinSize(minHeight = ButtonSizeKt.getButtonHeight(buttonSize).dp),
            enabled = enabled,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = borderStroke,
            contentPadding = padding,
            interactionSource = interactionSource,
        ) {
            ButtonTextContent(enabled, colors, isLoading, buttonSize, icon, iconColor, text)
        }
    }
}
