package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.product.feeds.domain.model.FullscreenError
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder

/**
 * The product feeds' fullscreen error: its mascot, title and description, and its action button
 * (shown only when the error has an action text) reporting a click.
 */
@Composable
fun FullscreenErrorContent(
    error: FullscreenError,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ScreenPlaceholder(
        modifier = modifier,
        imagePainter = painterResource(
            when (error.mascot) {
                FullscreenError.Mascot.TROUBLE_HAPPENS -> R.drawable.image_error
                FullscreenError.Mascot.NO_SIGNAL -> R.drawable.no_network_error
            }
        ),
        title = error.title,
        description = error.description,
        actionButtonText = error.actionText,
        actionButtonClick = onActionClick,
    )
}
