/*
 * Draws the trailing icon of a text field, choosing between a tappable clear button and a static
 * check mark based on the given TextFieldTrailingIconType. Both branches use the same footprint,
 * so swapping the icon does not shift the field's layout. The clear callback is used only in the
 * CLEAR branch. Two previews render each variant inside PreviewContainer.
 */
package ua.midanor.b2c.ui.compose.widget.input.trailingIcon

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Cancel
import ua.midanor.b2c.core.design.icon.medium.Check
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun TextFieldTrailingIcon(
    trailingIcon: TextFieldTrailingIconType,
    onClearButtonClick: () -> Unit
) {
    when (trailingIcon) {
        TextFieldTrailingIconType.CLEAR -> {
            // Modifier order matters here. The 4dp side padding sits outside a 32dp box, which is
            // clipped to a circle before clickable so the touch ripple stays round. The 8dp inner
            // padding then leaves a 16dp glyph, and the total width is 4+32+4 = 40dp.
            Image(
                painter = rememberVectorPainter(PromIcons.Medium.Cancel),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp, end = 4.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onClearButtonClick)
                    .padding(8.dp),
                colorFilter = ColorFilter.tint(
                    color = PromTheme.colors.icon.inactive
                )
            )
        }

        // Same sizing as CLEAR but without clickable, so taps do nothing and onClearButtonClick is
        // ignored in this branch.
        TextFieldTrailingIconType.DONE -> {
            Image(
                painter = rememberVectorPainter(PromIcons.Medium.Check),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp, end = 4.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .padding(8.dp),
                colorFilter = ColorFilter.tint(
                    color = PromTheme.colors.green.primary
                )
            )
        }
    }
}

/**
 * Preview of the non-clickable check-mark state.
 */
@ThemedPreviews
@Composable
fun Preview_TextFieldTrailigIcon_Done() {
    PreviewContainer {
        TextFieldTrailingIcon(
            trailingIcon = TextFieldTrailingIconType.DONE,
            onClearButtonClick = {}
        )
    }
}

@ThemedPreviews
@Composable
fun Preview_TextFieldTrailigIcon_Clear() {
    PreviewContainer {
        TextFieldTrailingIcon(
            trailingIcon = TextFieldTrailingIconType.CLEAR,
            onClearButtonClick = {}
        )
    }
}
