/*
 * Text-style button composable that forwards every argument to PromButton. It supplies Material
 * text-button colors and padding as defaults. Three previews render it inside PromTheme: plain
 * text, text with an icon, and the loading state.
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
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Adds no behaviour of its own: each parameter passes unchanged to PromButton by name, so a caller
 * who omits one gets the default listed here.
 */
@Composable
fun PromTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding
) {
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
fun PromTextButtonPreview() {
    PromTheme {
        PromTextButton(
            onClick = {}, text = "Text Button"
        )
    }
}

@Preview
@Composable
fun PromTextButtonWithIconPreview() {
    PromTheme {
        // painterResource is composable, so the icon is loaded inside the PromTheme content
        // lambda.
        val floggingIcon = painterResource(id = ua.midanor.b2c.core.design.R.drawable.ic_flogging)
        PromTextButton(
            icon = floggingIcon, onClick = {}, text = "Flogging"
        )
    }
}

@Preview
@Composable
fun PromTextButtonLoadingPreview() {
    PromTheme {
        val floggingIcon = painterResource(id = ua.midanor.b2c.core.design.R.drawable.ic_flogging)
        // Sets loading, icon and text together to preview how they combine.
        PromTextButton(
            loading = true, icon = floggingIcon, onClick = {}, text = "Flogging"
        )
    }
}
