/*
 * Outlined variant of PromButton: it fills in outlined-style defaults, namely outlined colors, a
 * 1dp border in the content color and null elevation, then hands every argument to PromButton. The
 * previews render it inside PromTheme with text, icon, both, and the loading flag.
 */
package ua.midanor.b2c.core.design.composable.button.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.R
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Kotlin evaluates default parameters in order, so the border default reads the caller's colors
 * and enabled. Custom colors therefore also recolor the border unless a border is passed
 * explicitly. The remembered interactionSource persists across recompositions of this call site.
 */
@Composable
fun PromOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    border: BorderStroke = BorderStroke(1.dp, colors.contentColor(enabled).value),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding
) {
    // Each parameter is passed through by name with no change, so all drawing and loading
    // behaviour comes from PromButton.
    PromButton(
        onClick = onClick,
        modifier = modifier,
        text = text,
        icon = icon,
        loading = loading,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding
    )
}

@Preview
@Composable
fun PromOutlinedButtonWithTextPreview() = PromTheme {
    PromOutlinedButton(onClick = {}, text = "Button", loading = false)
}

@Preview
@Composable
fun PromOutlinedButtonWithIconPreview() = PromTheme {
    PromOutlinedButton(
        onClick = {},
        icon = painterResource(id = R.drawable.ic_logo)
    )
}

@Preview
@Composable
fun PromOutlinedButtonWithTextAndIconPreview() = PromTheme {
    PromOutlinedButton(
        text = "Button",
        onClick = {},
        icon = painterResource(id = R.drawable.ic_logo)
    )
}

/**
 * Same text as the text-only preview, but with loading set to true, so the two can be compared
 * side by side.
 */
@Preview
@Composable
fun PromOutlinedButtonLoadingPreview() = PromTheme {
    PromOutlinedButton(onClick = {}, text = "Button", loading = true)
}
