/*
 * Wraps PromOutlinedButton in a gray palette from PromTheme: content is grays.black when enabled
 * and grays.black24 when disabled, and the border is 1 dp wide. Every behavior argument (click,
 * text, icon, loading, enabled, interaction source) passes through unchanged, so this function
 * fixes only colors and border. Two previews show the button with enabled set to true and then
 * false, next to GrayOutlinedIconButton.
 */
package ua.midanor.b2c.core.design.composable.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.R
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.base.PromOutlinedButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The border color is picked from enabled here because outlinedButtonColors only sets background
 * and content colors, not the border. For example, enabled = false gives grays.borderDisabled
 * instead of grays.border. The default interactionSource is remembered, so the same instance
 * outlives recomposition at this call site. Passing one in lets the caller observe or share press
 * and focus state.
 */
@Composable
fun GrayOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = PromOutlinedButton(
    onClick = onClick,
    modifier = modifier,
    text = text,
    icon = icon,
    loading = loading,
    enabled = enabled,
    interactionSource = interactionSource,
    colors = ButtonDefaults.outlinedButtonColors(
        contentColor = PromTheme.colors.grays.black,
        disabledContentColor = PromTheme.colors.grays.black24,
    ),
    border = BorderStroke(
        width = 1.dp,
        color = if (enabled) PromTheme.colors.grays.border else PromTheme.colors.grays.borderDisabled,
    ),
)

/**
 * Stacks the enabled cases in a Column with 16 dp spacers between them: text only, text with a
 * cart icon, the icon-only GrayOutlinedIconButton, and a loading button with text and icon.
 */
@ThemedPreviews
@Composable
fun GrayOutlinedButtonEnabledPreview() {
    PreviewContainer {
        Column {
            GrayOutlinedButton(
                text = "Button",
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            GrayOutlinedButton(
                text = "Button",
                icon = painterResource(id = R.drawable.ic_shopping_cart),
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            GrayOutlinedIconButton(
                icon = painterResource(id = R.drawable.ic_shopping_cart),
                contentDescription = "Eye icon",
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Here loading is true while enabled keeps its default of true, so the loading look
            // can be compared with the plain enabled buttons above.
            GrayOutlinedButton(
                text = "Button",
                icon = painterResource(id = R.drawable.ic_eye),
                loading = true,
                onClick = {},
            )
        }
    }
}

/**
 * Repeats the enabled preview case for case with enabled = false, so the black24 content color and
 * the borderDisabled border can be checked against the enabled version.
 */
@ThemedPreviews
@Composable
fun GrayOutlinedButtonDisabledPreview() {
    PreviewContainer {
        Column {
            GrayOutlinedButton(
                text = "Button",
                enabled = false,
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            GrayOutlinedButton(
                text = "Button",
                icon = painterResource(id = R.drawable.ic_shopping_cart),
                enabled = false,
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            GrayOutlinedIconButton(
                icon = painterResource(id = R.drawable.ic_shopping_cart),
                contentDescription = "Eye icon",
                enabled = false,
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Sets loading and enabled = false together, showing both flags on one button at once.
            GrayOutlinedButton(
                text = "Button",
                icon = painterResource(id = R.drawable.ic_eye),
                loading = true,
                enabled = false,
                onClick = {},
            )
        }
    }
}
