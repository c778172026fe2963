/*
 * Wraps the Material Button so one composable covers text, icon and loading states. While loading,
 * it shows a spinner in place of the icon, hides the text and ignores clicks. Otherwise it shows
 * the icon, if any, followed by the text, if any. Both the spinner and the icon take the content
 * color of the supplied colors, so they match the label in enabled and disabled states. The
 * previews render each combination inside PromTheme.
 */
package ua.midanor.b2c.core.design.composable.button.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The button keeps its enabled look while loading; only the click is dropped, so a disabled
 * appearance requires enabled set to false.
 */
@Composable
fun PromButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: Painter? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource =
        remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    // The minimum height of 40dp is applied after the caller's modifier, so a smaller height set
    // by the caller can still shrink it.
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier
            .defaultMinSize(minHeight = 40.dp),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding,

        ) {
        // The 8dp spacing is added only between children that are emitted, so a button with a
        // single child has no gap.
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                space = 8.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Loading is checked first, so a loading button with an icon shows only the spinner;
            // with neither loading nor an icon, nothing is emitted here.
            when {
                loading -> {
                    // The 24dp spinner matches the icon size, so the button stays the same size
                    // when loading starts.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(24.dp),
                        color = colors.contentColor(enabled = enabled).value,
                        strokeWidth = 3.dp,
                    )
                }

                icon != null -> {
                    Icon(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp),
                        tint = colors.contentColor(enabled = enabled).value,
                    )
                }


            }
            // Blank text such as "  " counts as absent, and text is also hidden while loading.
            if (!text.isNullOrBlank() && !loading) {
                Text(
                    text = text,
                )
            }
        }
    }
}

@Preview
@Composable
fun PromButtonWithTextPreview() = PromTheme {
    PromButton(
        onClick = {},
        text = "Text",
    )
}

@Preview
@Composable
fun PromButtonWithIconPreview() = PromTheme {
    PromButton(
        onClick = {},
        icon = painterResource(id = com.google.android.material.R.drawable.ic_clock_black_24dp),
    )
}


@Preview
@Composable
fun PromButtonWithTextAndIconPreview() = PromTheme {
    PromButton(
        onClick = {},
        icon = painterResource(id = com.google.android.material.R.drawable.ic_clock_black_24dp),
        text = "Text",
    )
}


/**
 * This preview passes an icon, yet only the spinner appears because loading wins.
 */
@Preview
@Composable
fun PromButtonLoadingPreview() = PromTheme {
    PromButton(
        onClick = {},
        icon = painterResource(id = com.google.android.material.R.drawable.ic_clock_black_24dp),
        loading = true,
    )
}
