/*
 * Renders a product block as an optional header above a horizontally scrolling row of mini product
 * cards, with an optional see-all card at the end. The row's measured height is stored on each
 * layout and kept as a running maximum that sizes the see-all card. A snapshot flow over the row's
 * layout info reports the visible product ids as viewed events, but only while the lifecycle is at
 * least resumed. Clicks on the header, the cards and the see-all card are all turned into
 * ProductBlockClickEvent values passed to onUserInteraction.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import ua.midanor.b2c.feature.main.page.common.composable.BlockHeader
import ua.midanor.b2c.ui.compose.util.LongLazyListKey
import ua.midanor.b2c.ui.compose.widget.card.SeeAllCard
import kotlin.Unit

@Composable
fun Content(
    model: HorizontalProductBlockUiModel,
    onUserInteraction: (ProductBlockClickEvent) -> Unit,
    modifier: Modifier = Modifier,
    showHeader: Boolean = true,
) {
    val featureToggle = koinInject<FeatureToggle>()
    val density = LocalDensity.current
    // Holds the row's last measured height in pixels, written from onGloballyPositioned below; it
    // starts at 0.
    var storedWidth by remember { mutableIntStateOf(0) }
    // Largest measured row size so far; it never shrinks.
    val maxWidth by remember {
        // This local lives inside the remembered lambda, so it keeps its value across
        // recompositions and lets the derived state keep the maximum. For example, heights 300,
        // then 280, give 300 both times.
        var widestWidth = 0
        derivedStateOf {
            widestWidth = storedWidth.coerceAtLeast(widestWidth)
            widestWidth
        }
    }
    val lazyListState = rememberLazyListState()
    // Resets the scroll to the start whenever the first product's id changes. This needs a
    // non-empty product list, since first() throws on an empty one.
    LaunchedEffect(model.products.first().id) {
        lazyListState.scrollToItem(0)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Reports the visible products while the screen is at least resumed.
    LaunchedEffect(lazyListState) {
        // The layout info is re-read on every layout pass. distinctUntilChanged drops repeated
        // equal visible id lists so they don't produce duplicate view reports.
        snapshotFlow { lazyListState.layoutInfo }
            .map {
                // Items whose key is not a LongLazyListKey are dropped, such as the see-all card,
                // which has no explicit key.
                it.visibleItemsInfo.mapNotNull { itemInfo ->
                    itemInfo.key as? LongLazyListKey
                }
            }
            .distinctUntilChanged { old, new -> old.map { it.id } == new.map { it.id } }
            .filter {
                // Layouts with no visible product keys are skipped, so no empty report is made.
                it.isNotEmpty()
            }
            .collectLatest { keysList ->
                lifecycleOwner.withStateAtLeast(Lifecycle.State.RESUMED) {
                    // Every id in the new list is reported, including ones already reported. For
                    // example, scrolling from [1,2,3] to [2,3,4] reports 2, 3 and 4. collectLatest
                    // cancels a wait for RESUMED that is still pending when a newer list arrives,
                    // so only the latest list is reported after resuming.
                    keysList.forEach {
                        onUserInteraction(ProductBlockClickEvent.ProductViewed(it.id))
                    }
                }
            }
    }
    Column(
        modifier = modifier,
    ) {
        if (showHeader) {
            BlockHeader(
                text = model.title,
                showAllButton = model.showSeeAllButton,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                onAllButtonClick = { onUserInteraction(ProductBlockClickEvent.SeeAllButtonClicked.INSTANCE) },
            )
            // The 16 dp gap is only added when the header is shown.
            Spacer(Modifier.height(16.dp))
        }
        // Stores the row's height, not its width, each time the row is positioned. This height
        // feeds maxWidth.
        val rowModifier = Modifier
            .onGloballyPositioned { coordinates ->
                storedWidth = coordinates.size.height
            }
        LazyRow(
            modifier = rowModifier,
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val models = model.products
            items(
                models,
                key = { it.lazyListKey(model.blockType.name) },
            ) { miniModel ->
                val onClick: (Long) -> Unit = remember(onUserInteraction) {
                    { onUserInteraction.invoke(ProductBlockClickEvent.ProductClicked(it)) }
                }
                // Each callback is remembered with onUserInteraction as its key, so the card gets
                // the same lambda instance across recompositions unless the handler changes.
                val onFavoriteClick: (Long) -> Unit = remember(onUserInteraction) {
                    { onUserInteraction.invoke(ProductBlockClickEvent.ProductFavoriteClicked(it)) }
                }
                val onActionClick: (Long) -> Unit = remember(onUserInteraction) {
                    { onUserInteraction.invoke(ProductBlockClickEvent.ProductActionClicked(it)) }
                }
                val onRatingClick: (Long) -> Unit = remember(onUserInteraction) {
                    { onUserInteraction.invoke(ProductBlockClickEvent.ProductRatingClicked(it)) }
                }
                // The review feature toggle is read for each card as it is composed.
                drawMiniProduct(
                    model = miniModel,
                    onProductClicked = onClick,
                    onProductFavoriteClicked = onFavoriteClick,
                    onProductActionClicked = onActionClick,
                    onProductReviewClicked = onRatingClick,
                    isReviewActive = featureToggle.isEnabled(ProductCardFeature),
                )
            }
            if (model.showSeeAllCard) {
                // The see-all card comes after all products. Its height is the largest measured
                // row height converted from pixels to dp. Before the first measurement this is 0,
                // so the card starts with zero height.
                item(key = null) {
                    SeeAllCard(
                        modifier = Modifier
                            .width(160.dp)
                            .height(with(density) { maxWidth.toDp() }),
                        onClick = { onUserInteraction(ProductBlockClickEvent.SeeAllCardClicked.INSTANCE) },
                    )
                }
            }
        }
    }
}
