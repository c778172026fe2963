/*
 * Renders a horizontally paged banner carousel with a page indicator and auto-advance. While the
 * lifecycle is RESUMED, pager interactions are mapped either to nothing (drag start) or to a fresh
 * autoScrollFlow seeded from the current page. transformLatest cancels the previous timer each
 * time the mapped key changes, and every emitted index animates the pager unless a drag is in
 * progress. Clicking a banner sends a BannerClicked intent with its link and page index.
 */
@file:JvmName("BannerBlockContentKt")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import coil3.compose.AsyncImage
import com.google.firebase.perf.metrics.AddTrace
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import androidx.compose.material.MaterialTheme
import kotlin.Unit

@AddTrace(name = "MainPageBannerBlockContent")
@Composable
fun BannerBlockContent(
    bannerBlockUiModel: PageBlock.Content,
    modifier: Modifier = Modifier,
    onEvent: (MainPageIntent) -> Unit = { },
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val bannersCount = bannerBlockUiModel.banners.size
    // The pageCount lambda reads bannersCount from the latest composition, so the pager follows
    // the current list size.
    val pagerState = rememberPagerState(
        pageCount = { bannersCount },
    )
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // A change of lifecycleOwner or bannersCount cancels and restarts this block.
    // repeatOnLifecycle cancels collection when the lifecycle leaves RESUMED and restarts it on
    // return, so auto-scroll pauses while off screen.
    LaunchedEffect(lifecycleOwner, bannersCount) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The emitted InitialPagerMarker maps to the 3000 key, so the timer starts without
            // waiting for a user interaction and the first auto-scroll comes 3 seconds after
            // collection begins.
            pagerState.interactionSource.interactions
                .onStart { emit(InitialPagerMarker) }
                // Auto-scrolling is restarted only when switching between dragging and other interactions
                .distinctUntilChangedBy {
                    // Worked case: marker, Start, Stop, then another non-drag interaction gives
                    // keys 3000, 0, 3000, 3000. The last one is dropped, so the timer started
                    // after Stop keeps running instead of resetting.
                    when (it) {
                        is DragInteraction.Start -> 0L
                        else -> 3_000L
                    }
                }
                .transformLatest {
                    // Drag start maps to emptyFlow, which halts auto-scroll until a non-drag
                    // interaction arrives. currentPage is read at that moment, so scrolling
                    // resumes from the page the user left.
                    emitAll(
                        when (it) {
                            is DragInteraction.Start -> emptyFlow()
                            else -> autoScrollFlow(pagerState.currentPage, bannerBlockUiModel.banners.size)
                        },
                    )
                }
                .collect {
                    // When a drag is in progress at emit time, the index is skipped but the flow
                    // keeps running, and its counter has already advanced.
                    when (isDragged) {
                        true -> Unit
                        else -> pagerState.animateScrollToPage(it)
                    }
                }
        }
    }
    Box(
        modifier = modifier,
    ) {
        HorizontalPager(
            state = pagerState,
        ) {
            // getOrNull keeps a page index beyond a shrunken list from throwing; that page renders
            // nothing.
            val item = bannerBlockUiModel.banners.getOrNull(it) ?: return@HorizontalPager
            AsyncImage(
                model = item.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .height(120.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .clickable {
                        onEvent(
                            MainPageIntent.BannerClicked(
                                deepLink = item.link,
                                position = it,
                            ),
                        )
                    }
                    .testTag(TestTagFactory.create(item.id)),
                placeholder = painterResource(R.drawable.banner_placeholder),
                error = painterResource(R.drawable.banner_error),
                contentScale = ContentScale.Crop,
            )
        }
        PageIndicator(
            pageCount = bannerBlockUiModel.banners.size,
            currentPage = pagerState.currentPage,
            modifier = Modifier
                .padding(
                    bottom = 8.dp,
                )
                .align(Alignment.BottomCenter)
                .testTag("bannerBlockIndicator"),
        )
    }
}

// Emits the next page index every 3 seconds, wrapping around to the first page.
fun autoScrollFlow(initialPage: Int, pageCount: Int): Flow<Int> {
    // page lives outside the flow builder, so each call makes its own counter. Example with
    // pageCount 3 and initialPage 1: emits 2, 0, 1, 2, …
    var page = initialPage
    return flow {
        // Each run of the loop waits and then emits once, so the first step is emitted 3 seconds
        // after collection starts and further steps follow every 3 seconds.
        while (currentCoroutineContext().isActive) {
            delay(3_000)
            // With pageCount 0 or 1, the test page >= pageCount - 1 always holds, so every
            // emission is 0.
            page =
                if (page >= pageCount - 1) 0 else page + 1
            emit(page)
        }
    }
}
