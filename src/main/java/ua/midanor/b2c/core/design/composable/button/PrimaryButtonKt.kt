/*
 * Draws the app's filled primary button by passing every argument unchanged to PromButton and
 * adding one fixed color set from PromTheme. When enabled, the fill is accent.main. When disabled,
 * the fill is accent.disabled. Two preview functions render it under ThemedPreviews inside a
 * PreviewContainer, with variants stacked in a Column. The first preview shows only enabled
 * buttons, including the loading states. The second shows only disabled buttons, with loading off.
 */
package ua.midanor.b2c.core.design.composable.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import ua.midanor.b2c.core.design.R
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.base.PromButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Both text and icon are nullable, and the previews also pass neither. The interactionSource
 * default is remembered at each call site, so it lasts across recompositions. A caller can pass
 * its own source to watch press and focus state from outside.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Disabled content stays white, so only the background changes when disabled; the text and
    // icon stay the same color on the dimmer accent.disabled fill.
    PromButton(
        onClick = onClick,
        modifier = modifier,
        text = text,
        icon = icon,
        loading = loading,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = PromTheme.colors.accent.main,
            contentColor = PromTheme.colors.white,
            disabledBackgroundColor = PromTheme.colors.accent.disabled,
            disabledContentColor = PromTheme.colors.white,
        )
    )
}

/**
 * Enabled cases: text with an icon, text only, and then loading with text and icon, with icon only
 * and with neither.
 */
@Composable
@ThemedPreviews
fun PrimaryButtonEnabledPreview() = PreviewContainer {
    Column {
        // No loading argument is given here, so the default of false applies.
        PrimaryButton(
            onClick = {},
            text = "Badge",
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            enabled = true,
        )
        PrimaryButton(
            onClick = {},
            text = "Badge",
            loading = false,
            enabled = true,
        )
        PrimaryButton(
            onClick = {},
            text = "Badge",
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            loading = true,
            enabled = true,
        )
        PrimaryButton(
            onClick = {},
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            loading = true,
            enabled = true,
        )
        // Edge case with no text and no icon, so the button has only the loading flag to show.
        PrimaryButton(
            onClick = {},
            loading = true,
            enabled = true,
        )
    }
}

/**
 * Disabled cases with loading off, to show the accent.disabled fill under the white content.
 */
@Composable
@ThemedPreviews
fun PrimaryButtonDisabledPreview() = PreviewContainer {
    Column {
        PrimaryButton(
            onClick = {},
            text = "Badge",
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            enabled = false,
        )
        PrimaryButton(
            onClick = {},
            text = "Badge",
            loading = false,
            enabled = false,
        )
        PrimaryButton(
            onClick = {},
            text = "Badge",
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            loading = false,
            enabled = false,
        )
        // Icon only with no text, to show how the disabled colors look on an icon alone.
        PrimaryButton(
            onClick = {},
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            loading = false,
            enabled = false,
        )
    }
}
