/*
 * Draws a rounded card with a title and a rotating arrow that expands to show a text field and a
 * save button, along with a loading skeleton of the same card. InputBlock keeps no state of its
 * own: the caller passes the collapsed flag, text, loading flag and error, and gets taps and edits
 * back through the three callbacks. While collapsed the card shows the title, plus the current
 * text when it is not blank. While expanded it shows the field and the button instead. The
 * previews show both collapsed cases, a working expand and save cycle, and the skeleton.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.down
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.util.placeholder

/**
 * To switch between modes, the caller flips isCollapsed in its callbacks, for example setting it
 * to false in onBlockClick and to true once onSaveButtonClick finishes.
 */
@Composable
internal fun InputBlock(
    isCollapsed: Boolean,
    text: String?,
    title: String,
    placeholder: String,
    buttonText: String,
    onSaveButtonClick: () -> Unit,
    onTextValueChange: (String) -> Unit,
    onBlockClick: () -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    isLoading: Boolean = false,
    error: String? = null,
) {
    // The arrow icon is turned upside down while the block is expanded
    val angle: Float by animateFloatAsState(if (isCollapsed) 0f else 180f)

    // The click is enabled only while collapsed, so taps inside the open form never fire
    // onBlockClick. Because clickable comes before padding, the whole padded area takes taps, and
    // animateContentSize animates the height change when the form appears or disappears.
    Column(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(PromTheme.colors.accent.primary)
            .clickable(isCollapsed, onClick = onBlockClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column the width left after the spacer and the icon, so a long
            // title or text wraps instead of pushing the arrow off the card.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = PromTheme.colors.content.primary,
                    style = PromTheme.typography.title
                )
                // For null, empty or whitespace-only text, both the spacer and the text are
                // skipped, so an unfilled collapsed card shows only its title.
                if (isCollapsed && !text.isNullOrBlank()) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = text,
                        color = PromTheme.colors.content.primary,
                        style = PromTheme.typography.body
                    )
                }
            }
            Spacer(Modifier.width(16.dp))
            // The icon is decorative, so it has no content description. Its rotation follows the
            // animated angle, from 0 degrees when collapsed to 180 when expanded.
            Icon(
                painter = rememberVectorPainter(PromIcons.Medium.down),
                contentDescription = null,
                modifier = Modifier.rotate(angle),
                tint = PromTheme.colors.content.primary
            )
        }
        if (isCollapsed.not()) {
            Spacer(Modifier.height(14.dp))
            // A null text is shown as an empty field. The field is disabled while loading, so the
            // value cannot change during a save. The error string is passed through as is.
            PromTextFieldWithStringValue(
                text ?: "",
                onTextValueChange,
                Modifier.focusable(),
                enabled = !isLoading,
                placeholder = placeholder,
                maxLines = maxLines,
                error = error
            )
            Spacer(Modifier.height(16.dp))
            // The button takes the same isLoading flag, so its loading state matches the disabled
            // field.
            PrimaryOutlinedButton(
                loading = isLoading,
                onClick = onSaveButtonClick,
                modifier = Modifier.fillMaxWidth(),
                text = buttonText
            )
        }
    }
}

@ThemedPreviews
@Composable
private fun InputBlockCollapsedEmptyPreview() {
    PreviewContainer {
        InputBlock(
            isCollapsed = true,
            text = null,
            title = "Ваш коментар до замовлення",
            placeholder = "Введіть коментар",
            buttonText = "Зберегти",
            onSaveButtonClick = {},
            onTextValueChange = {},
            onBlockClick = {},
        )
    }
}

@ThemedPreviews
@Composable
private fun InputBlockCollapsedPreview() {
    PreviewContainer {
        InputBlock(
            isCollapsed = true,
            text = "Text value",
            title = "Ваш коментар до замовлення",
            placeholder = "Введіть коментар",
            buttonText = "Зберегти",
            onSaveButtonClick = {},
            onTextValueChange = {},
            onBlockClick = {},
        )
    }
}

/**
 * The state is held locally here, so the preview behaves like a real caller: typing updates text,
 * saving collapses the card and tapping it opens it again.
 */
@ThemedPreviews
@Composable
private fun InputBlockExpandedInteractivePreview() {
    var isCollapsed: Boolean by remember { mutableStateOf(false) }
    var text: String by remember { mutableStateOf("") }
    PreviewContainer {
        InputBlock(
            isCollapsed = isCollapsed,
            text = text,
            title = "Ваш коментар до замовлення",
            placeholder = "Введіть коментар",
            buttonText = "Зберегти",
            onSaveButtonClick = { isCollapsed = true },
            onTextValueChange = { text = it },
            onBlockClick = { isCollapsed = false },
        )
    }
}

/**
 * Matches InputBlock's full width, background colour and 16dp padding, so swapping it for the
 * loaded card keeps the layout steady. A bar stands where the title goes and a circle where the
 * arrow goes.
 */
@Composable
internal fun InputBlockPlaceholder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(PromTheme.colors.accent.primary, PromTheme.shapes.medium)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip comes before placeholder in the chain, so whatever placeholder draws is cut to the
        // pill shape. The 14dp bar fills the width left beside the circle.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .height(14.dp)
                .weight(1f)
                .placeholder()
        )
        Spacer(Modifier.width(24.dp))
        // At 24dp this circle is the same size as the medium arrow slot it stands in for.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(24.dp)
                .placeholder()
        )
    }
}

@ThemedPreviews
@Composable
private fun InputBlockPlaceholderPreview() {
    PreviewContainer {
        InputBlockPlaceholder()
    }
}
