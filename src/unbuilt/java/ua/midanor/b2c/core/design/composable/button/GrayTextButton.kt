/*
 * Wraps PromTextButton in a gray palette from PromTheme: content is grays.black when enabled and
 * grays.black24 when disabled. Unlike the outlined variant, no border is passed, so only the
 * content colors differ from the base text button. Every behavior argument passes through
 * unchanged. Two previews show the button with enabled set to true and then false, next to
 * GrayIconButton.
 */
package ua.midanor.b2c.core.design.composable.button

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
import ua.midanor.b2c.core.design.composable.button.base.PromTextButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * textButtonColors receives only content and disabled content colors, so the other color slots
 * keep their textButtonColors defaults. The default interactionSource is remembered, so it
 * survives recomposition at this call site. Supplying one lets outside code read or share press
 * and focus state.
 */
@Composable
fun GrayTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = PromTextButton(
    onClick = onClick,
    modifier = modifier,
    text = text,
    icon = icon,
    loading = loading,
    enabled = enabled,
    interactionSource = interactionSource,
    colors = ButtonDefaults.textButtonColors(
        contentColor = PromTheme.colors.grays.black,
        disabledContentColor = PromTheme.colors.grays.black24,
    ),
)

/**
 * Stacks the enabled cases in a Column with 16 dp spacers between them: text only, text with a
 * cart icon, the icon-only GrayIconButton, and a loading button with text and icon.
 */
@ThemedPreviews
@Composable
fun GrayTextButtonEnabledPreview() {
    PreviewContainer {
        Column {
            GrayTextButton(
                text = "Button",
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            GrayTextButton(
                text = "Button",
                icon = painterResource(id = R.drawable.ic_shopping_cart),
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            GrayIconButton(
                icon = painterResource(id = R.drawable.ic_shopping_cart),
                contentDescription = "Eye icon",
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Here loading is true while enabled stays at its default of true, so the loading look
            // sits next to the plain enabled buttons for comparison.
            GrayTextButton(
                text = "Button",
                icon = painterResource(id = R.drawable.ic_eye),
                loading = true,
                onClick = {},
            )
        }
    }
}

/**
 * Repeats the enabled preview case for case with enabled = false, so the black24 disabled content
 * color can be compared with the black used above.
 */
@ThemedPreviews
@Composable
fun GrayTextButtonDisabledPreview() {
    PreviewContainer {
        Column {
            GrayTextButton(
                text = "Button",
                enabled = false,
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            GrayTextButton(
                text = "Button",
                icon = painterResource(id = R.drawable.ic_shopping_cart),
                enabled = false,
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            GrayIconButton(
                icon = painterResource(id = R.drawable.ic_shopping_cart),
                contentDescription = "Eye icon",
                enabled = false,
                onClick = {},
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Sets loading and enabled = false together, showing both flags on one text button at
            // once.
            GrayTextButton(
                text = "Button",
                icon = painterResource(id = R.drawable.ic_eye),
                loading = true,
                enabled = false,
                onClick = {},
            )
        }
    }
}
