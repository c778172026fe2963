@file:JvmName("GalleryPagerKt")
package unnamed

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLifecycleOwner
import kotlinx.collections.immutable.ImmutableList
import net.engawapg.lib.zoomable.rememberZoomState
import ua.midanor.b2c.gallery.domain.GalleryItem
import android.view.View
import kotlin.Unit

/**
 * Shows one image or video page per media entry. Pages scale and fade by their distance from
 * the current scroll position.
 */
@Composable
fun GalleryPager(
    modifier: Modifier,
    pagerState: PagerState,
    media: ImmutableList<GalleryItem>,
    showFullScreenVideo: (View?) -> Unit,
    closeFullScreenVideo: () -> Unit,
    changePreviewMode: () -> Unit,
) {
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        // Example: currentPage 2, currentPageOffset 0.25, page 3 gives 2 - 3 + 0.25 = -0.75, so
        // abs is 0.75.
        val abs = Math.abs(getPageOffset(pagerState, page))
        // Targets 1.0 only on a page whose offset is exactly zero, otherwise 0.75. The change is
        // animated over 300 ms.
        val scale by animateFloatAsState(
            targetValue = if (abs == 0.0f) 1.0f else 0.75f,
            animationSpec = tween(durationMillis = 300, easing = FastOutLinearInEasing),
            label = "pageAnimation",
        )
        val isMoving = remember { derivedStateOf { getPageOffset(pagerState, page) != 0.0f } }
        val pageModifier = Modifier.fillMaxSize().graphicsLayer {
            // Example: abs = 0 gives 1.0, abs = 0.25 gives 0.875, and abs of 1 or more gives 0.5.
            alpha = MathUtils.lerp(0.5f, 1.0f, 1.0f - abs.coerceIn(0.0f, 1.0f))
            scaleY = scale
            scaleX = scale
        }
        // The page index must be within media, so the page count and media size have to agree.
        when (val galleryItem = media[page]) {
            is GalleryItem.Image -> ImagePage(pageModifier, galleryItem.url, rememberZoomState(), changePreviewMode)
            // The fourth argument is true whenever this page is not exactly settled.
            is GalleryItem.Video -> VideoPage(
                pageModifier,
                galleryItem.videoId,
                LocalLifecycleOwner.current,
                isMoving.value,
                showFullScreenVideo,
                closeFullScreenVideo,
            )
            // Any other GalleryItem subtype fails composition here.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

fun getPageOffset(pagerState: PagerState, page: Int): Float = computePageOffset(pagerState, page)

/**
 * currentPage - page + currentPageOffset. This is signed, zero only when the page is exactly centred.
 */
fun computePageOffset(pagerState: PagerState, page: Int): Float =
    pagerState.currentPage - page + pagerState.currentPageOffsetFraction
