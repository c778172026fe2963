/*
 * Renders a centred placeholder screen as a column: an image, a title, and optionally a
 * description and a primary action button. Each element gets a tag from TestTag so UI tests can
 * find it. The preview shows every section filled in.
 */
package ua.midanor.b2c.ui.compose.widget.placeholder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.R

/**
 * Sections are stacked in a fixed order. Each optional section brings its own spacer, so an
 * omitted section leaves no gap.
 */
@Composable
fun ScreenPlaceholder(
    modifier: Modifier = Modifier,
    imagePainter: Painter,
    title: String,
    description: String? = null,
    actionButtonText: String? = null,
    actionButtonClick: (() -> Unit)? = null,
) {
    // The caller's modifier goes only on the column, followed by 48dp side padding. The children
    // build fresh modifiers, so a size or background from the caller does not reach them.
    Column(
        modifier = modifier.padding(horizontal = 48.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            modifier = Modifier.testTag(TestTag.SCREEN_PLACEHOLDER_IMAGE),
            painter = imagePainter,
            contentDescription = null,
        )

        Spacer(modifier = Modifier.size(32.dp))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TestTag.SCREEN_PLACEHOLDER_TITLE_TEXT),
            text = title,
            textAlign = TextAlign.Center,
            style = PromTheme.typography.title,
        )

        // A null, empty or whitespace-only description hides both the description text and the
        // 16dp spacer above it.
        if (!description.isNullOrBlank()) {
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(TestTag.SCREEN_PLACEHOLDER_DESCRIPTION_TEXT),
                text = description,
                textAlign = TextAlign.Center,
                style = PromTheme.typography.body,
            )
        }
        // Only null hides the button; an empty string still shows it. If actionButtonClick is
        // null, the button is still shown and tapping it does nothing.
        if (actionButtonText != null) {
            Spacer(modifier = Modifier.size(24.dp))
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(TestTag.SCREEN_PLACEHOLDER_BUTTON),
                text = actionButtonText,
                onClick = { actionButtonClick?.invoke() }
            )
        }
    }
}

/**
 * No click handler is passed here, so the preview's button does nothing when tapped.
 */
@ThemedPreviews
@Composable
private fun FullscreenPlaceholderPreview() {
    PreviewContainer {
        ScreenPlaceholder(
            imagePainter = painterResource(R.drawable.image_send_list),
            title = "Enable Push Notifications",
            description = "To enter feature, go to settings and enable notifications in application preferences",
            actionButtonText = "Go to settings",
        )
    }
}
