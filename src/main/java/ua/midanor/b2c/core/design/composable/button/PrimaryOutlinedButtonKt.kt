/*
 * Draws the outlined primary button by passing every argument unchanged to PromOutlinedButton. It
 * sets only the content colors, through Material's outlinedButtonColors: accent.main when enabled
 * and accent.disabled when disabled. Any other color that outlinedButtonColors takes is left at
 * its Material default and is not read from PromTheme. The two previews follow the same enabled
 * and disabled sets as the filled button. The disabled set here also ends with a bare button that
 * has no text and no icon.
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
import ua.midanor.b2c.core.design.composable.button.base.PromOutlinedButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The parameters match PrimaryButton, so a call can switch between the filled and outlined styles
 * without other changes. As there, the interactionSource default is remembered at each call site.
 */
@Composable
fun PrimaryOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Only the content colors change between the enabled and disabled states. Any visible
    // difference in the background comes from the outlinedButtonColors defaults, not from this
    // theme.
    PromOutlinedButton(
        onClick = onClick,
        modifier = modifier,
        text = text,
        icon = icon,
        loading = loading,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = PromTheme.colors.accent.main,
            disabledContentColor = PromTheme.colors.accent.disabled
        )
    )
}

/**
 * Enabled cases, from text with an icon down to a loading button with no content.
 */
@Composable
@ThemedPreviews
fun PrimaryOutlinedButtonEnabledPreview() = PreviewContainer {
    Column {
        PrimaryOutlinedButton(
            onClick = {},
            text = "Badge",
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            enabled = true,
        )
        PrimaryOutlinedButton(
            onClick = {},
            text = "Badge",
            loading = false,
            enabled = true,
        )
        PrimaryOutlinedButton(
            onClick = {},
            text = "Badge",
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            loading = true,
            enabled = true,
        )
        PrimaryOutlinedButton(
            onClick = {},
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            loading = true,
            enabled = true,
        )
        // Loading with neither text nor icon, which is the smallest enabled case.
        PrimaryOutlinedButton(onClick = {}, loading = true, enabled = true)
    }
}

/**
 * Disabled cases, all with loading off, to show accent.disabled on the text and icon.
 */
@Composable
@ThemedPreviews
fun PrimaryOutlinedButtonDisabledPreview() = PreviewContainer {
    Column {
        PrimaryOutlinedButton(
            onClick = {},
            text = "Badge",
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            enabled = false,
        )
        PrimaryOutlinedButton(
            onClick = {},
            text = "Badge",
            loading = false,
            enabled = false,
        )
        PrimaryOutlinedButton(
            onClick = {},
            text = "Badge",
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            loading = false,
            enabled = false,
        )
        PrimaryOutlinedButton(
            onClick = {},
            icon = painterResource(id = R.drawable.b2c_design_ic_approve24),
            loading = false,
            enabled = false,
        )
        // A disabled button with no text, no icon and no loading, so it shows only the outlined
        // shape in disabled colors.
        PrimaryOutlinedButton(onClick = {}, loading = false, enabled = false)
    }
}
