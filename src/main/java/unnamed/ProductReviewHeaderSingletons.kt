package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.More

/**
 * The fixed composable slots of the product review header (ProductReviewComposables): the author
 * photo shows the user icon placeholder while it loads and when it fails, and the more-actions
 * button shows the medium More icon.
 */
object ProductReviewHeaderSingletons {
    val placeholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        ProductReviewComposables.callUserIconPlaceholder(currentComposer, 0)
    }

    val error: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        ProductReviewComposables.callUserIconPlaceholder(currentComposer, 0)
    }

    val moreIcon: @Composable () -> Unit = {
        Icon(imageVector = PromIcons.Medium.More, contentDescription = null)
    }
}
