package ua.midanor.b2c.ui.compose.widget.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.ui.compose.R

/**
 * A composable for displaying a placeholder screen when there is no network connection.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param actionButtonClick Callback to handle clicks on the action button. Default is `null`.
 *
 * This function shows a placeholder screen with a visual, title, description, and action button to inform the user about the lack of network connection.
 */
@Composable
fun NoConnectionScreenPlaceholder(
    modifier: Modifier = Modifier,
    actionButtonClick: (() -> Unit)? = null,
) {
    // Only the action handler is passed through; the image, title, description and button text are
    // always the fixed no-connection resources. The button text is supplied even when
    // actionButtonClick is null, so how a missing handler is shown is left to ScreenPlaceholder.
    ScreenPlaceholder(
        modifier = modifier,
        imagePainter = painterResource(R.drawable.no_connection_placeholder),
        title = stringResource(R.string.no_connection_placeholder_title),
        description = stringResource(R.string.no_connection_placeholder_description),
        actionButtonText = stringResource(R.string.no_connection_placeholder_action),
        actionButtonClick = actionButtonClick
    )
}

/**
 * A preview composable for [NoConnectionScreenPlaceholder] displayed in a themed container.
 */
@ThemedPreviews
@Composable
private fun NoConnectionScreenPlaceholderPreview() {
    PreviewContainer {
        // Called with defaults only, so the preview shows the null-handler case, not a clickable
        // action button.
        NoConnectionScreenPlaceholder()
    }
}
