/*
 * Composable pager page that loads url with Coil's AsyncImage and makes it zoomable through the
 * caller's ZoomState. The same placeholder drawable shows while the image loads and when it fails.
 */
@file:JvmName("ImagePageKt")
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import net.engawapg.lib.zoomable.ZoomState
import net.engawapg.lib.zoomable.zoomable
import kotlin.Unit
import ua.midanor.b2c.R

/**
 * Shows the remote image at url with zoom gestures. A tap at any offset calls changePreviewMode;
 * the offset itself is ignored.
 */
@Composable
fun ImagePage(modifier: Modifier, url: String, zoomState: ZoomState, changePreviewMode: () -> Unit) {
    // Keyed on changePreviewMode, so the zoomable modifier gets the same tap lambda across
    // recompositions until the callback changes.
    val onTap = remember(changePreviewMode) { { _: androidx.compose.ui.geometry.Offset -> changePreviewMode() } }
    // The request is rebuilt on every recomposition, and crossfade animates from the placeholder
    // to the loaded image.
    val imageRequest = ImageRequest.Builder(LocalContext.current).crossfade(true).data(url).build()
    AsyncImage(
        model = imageRequest,
        contentDescription = "pagerImage",
        modifier = modifier.fillMaxHeight().zoomable(zoomState, onTap = onTap),
        placeholder = painterResource(R.drawable.ic_image_placeholder),
        error = painterResource(R.drawable.ic_image_placeholder),
    )
}
