@file:JvmName("ReviewOverlayKt")

package unnamed

import kotlin.Unit
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.product.review.overlay.ProductReviewOverlayContent
import ua.midanor.b2c.feature.product.review.overlay.ProductReviewOverlayPayload

/**
 * The overlay sheet's content on the product review thank-you page: for a product review overlay
 * it shows that review (ProductReviewOverlayContent); dismissing it hides the sheet, closing it
 * closes the parent screen. No overlay shows nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewOverlayHost(
    activity: AppCompatActivity,
    overlayState: SheetState,
    coroutineScope: CoroutineScope,
    overlayType: ReviewOverlay,
    onCloseParentScreen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (overlayType) {
        is ReviewOverlay.ProductReviewOverlay -> ProductReviewOverlayContent(
            activity = activity,
            payload = ProductReviewOverlayPayload(
                overlayType.productReviewId,
                overlayType.authSource,
                ProductReviewOverlayPayload.Mode.COMMON,
                true,
            ),
            onDismiss = { coroutineScope.launch { overlayState.hide() } },
            onClose = onCloseParentScreen,
        )

        else -> Unit
    }
}
