/*
 * Renders a company's top groups section: a header row with a title and a see-all link, then a
 * horizontal list of fixed-width group cards that ends in a see-all card. Every user action goes
 * out through the single onUserInteraction callback as an ItemEvent: Click with a group id, SeeAll
 * from either the link or the trailing card, and Visible for each id on screen. The list state is
 * shared by the LazyRow and a visibility effect that watches its layout. The cards feed their
 * measured heights into state that sizes the trailing card to match the tallest one.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.withStateAtLeast
import com.google.firebase.perf.metrics.AddTrace
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.Unit

@AddTrace(name = "ProductDetailsCompanyTopGroups")
@Composable
fun CompanyTopGroups(
    model: TopGroupsModel,
    onUserInteraction: (ItemEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Reports the ids of the visible items while the lifecycle is at least resumed
    LaunchedEffect(listState) {
        // Each change of layout, such as a scroll frame, emits again, so a card still on screen is
        // reported again with every new layout; only Int keys pass the cast, and other keys are
        // dropped.
        snapshotFlow { listState.layoutInfo }
            .distinctUntilChanged()
            .map { layoutInfo -> layoutInfo.visibleItemsInfo.mapNotNull { it.key as? Int } }
            .filter { it.isNotEmpty() }
            .collectLatest { ids ->
                lifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                    ids.forEach {
                        onUserInteraction(ItemEvent.Visible(it))
                    }
                }
            }
    }

    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The 8 dp side spacers match the row's horizontal content padding.
            Spacer(Modifier.width(8.dp))
            SectionTitle(
                stringResource(R.string.company_top_groups_title),
                Modifier.weight(1f),
            )
            Spacer(Modifier.width(16.dp))
            Text(
                modifier = Modifier
                    .clip(PromTheme.shapes.component)
                    .testTag("companyTopGroupsButtonSeeAll")
                    .clickable {
                        onUserInteraction(ItemEvent.SeeAll)
                    }
                    .padding(horizontal = 8.dp),
                text = stringResource(R.string.company_top_groups_see_all),
                style = PromTheme.typography.body,
                color = PromTheme.colors.accent.primary,
            )
            Spacer(Modifier.width(8.dp))
        }

        Spacer(Modifier.height(16.dp))

        val density = LocalDensity.current
        var itemHeight by remember { mutableIntStateOf(0) }

        // Largest item height measured so far, used to size the trailing card
        val maxItemHeight by remember {
            // maxValue lives inside the remember block, so it survives recompositions and the
            // derived value can only grow: for heights of 300, 340 and 320 px it reads 300, then
            // 340, and stays at 340.
            var maxValue = 0
            derivedStateOf {
                maxValue = itemHeight.coerceAtLeast(maxValue)
                maxValue
            }
        }

        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keys are the group ids, which must be unique within the list.
            items(
                model.items,
                key = TopGroupsModel.TopGroupItemModel::id,
            ) { item ->
                TopGroupItem(
                    Modifier
                        .onGloballyPositioned {
                            // Stores the largest height in pixels of the items placed so far;
                            // maxItemHeight keeps the largest.
                            itemHeight = it.size.height.coerceAtLeast(itemHeight)
                        }
                        .width(120.dp),
                    item.name,
                    item.imageUrl,
                    null,
                    {
                        onUserInteraction(ItemEvent.Click(item.id))
                    },
                )
            }
            item {
                seeAllCard(
                    modifier = Modifier
                        .width(116.dp)
                        .height(with(density) { maxItemHeight.toDp() }),
                    onClick = {
                        onUserInteraction(ItemEvent.SeeAll)
                    },
                )
            }
        }
    }
}
