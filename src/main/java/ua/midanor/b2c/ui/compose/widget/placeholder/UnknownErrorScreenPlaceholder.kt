/*
 * Fills ScreenPlaceholder with a fixed drawable and three string resources, so callers vary only
 * the modifier and the click handler. The button text is always non-null, so the button always
 * appears. Without a handler, tapping it does nothing.
 */
package ua.midanor.b2c.ui.compose.widget.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.ui.compose.R

@Composable
fun UnknownErrorScreenPlaceholder(
    modifier: Modifier = Modifier,
    actionButtonClick: (() -> Unit)? = null,
) {
    ScreenPlaceholder(
        modifier = modifier,
        imagePainter = painterResource(R.drawable.c),
        title = stringResource(R.string.g),
        description = stringResource(R.string.f),
        actionButtonText = stringResource(R.string.e),
        actionButtonClick = actionButtonClick,
    )
}

@ThemedPreviews
@Composable
private fun UnknownErrorScreenPlaceholderPreview() {
    PreviewContainer {
        UnknownErrorScreenPlaceholder()
    }
}
