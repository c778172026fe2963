/*
 * Shows the currently selected filters as chips in a wrapping row and passes the tapped chip's
 * filter key to a callback. The store-bound overload supplies that callback: it sends an
 * OnSelectedValueFilterClicked intent carrying the key, so the layout overload can be used without
 * a store. A chip whose model is marked as a clear filter gets an accent border and background.
 * Every other chip has an outline on a transparent background. The preview keeps a set of toggled
 * ids in remembered state and rebuilds eight text filters from it on each recomposition.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.arkivanov.mvikotlin.core.store.Store
import com.google.accompanist.flowlayout.FlowRow
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.SpecialFilter
import ua.midanor.b2c.feature.smart.filters.model.SelectedFiltersUiModel
import ua.midanor.b2c.feature.smart.filters.model.SpecialFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SpecialFiltersUiModel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState

@Composable
fun SelectedFilters(
    modifier: Modifier = Modifier,
    uiModel: SelectedFiltersUiModel,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>
) {
    // The trailing lambda resolves to the callback overload, so each tap sends exactly one intent
    // with the tapped key.
    SelectedFilters(modifier, uiModel) { filterKey ->
        store.accept(SmartFiltersIntent.OnSelectedValueFilterClicked(filterKey))
    }
}

@Composable
fun SelectedFilters(
    modifier: Modifier = Modifier,
    uiModel: SelectedFiltersUiModel,
    onClick: (key: String) -> Unit
) {
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = 8.dp,
        crossAxisSpacing = 8.dp,
    ) {
        // The index is discarded. The lambda parameter shadows the outer uiModel, so inside this
        // block uiModel is a single chip model, not the whole list.
        uiModel.filters.forEachIndexed { _, uiModel ->
            val borderColor = when {
                uiModel.isClearFilter -> PromTheme.colors.accent.primary
                else -> PromTheme.colors.neutral.outline
            }
            val backgroundColor = when {
                uiModel.isClearFilter -> PromTheme.colors.accent.background
                else -> Color.Transparent
            }
            // clip comes before border and background so both follow the rounded medium shape.
            // clickable comes before padding so the whole chip, padding included, is the touch
            // target.
            Row(
                Modifier
                    .defaultMinSize(minHeight = 40.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .border(1.dp, borderColor, MaterialTheme.shapes.medium)
                    .background(backgroundColor)
                    .clickable(onClick = { onClick(uiModel.filterKey) })
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A weight with fill set to false lets a long title shrink to leave room for the
                // 24dp icon instead of pushing it out, and it does not stretch short titles.
                Text(
                    text = uiModel.title,
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .testTag("selectedFilterLabel"),
                )

                Spacer(modifier = Modifier.width(8.dp))

                Image(
                    painter = painterResource(id = R.drawable.ic_selected_filter),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

@Composable
@ThemedPreviews
private fun SpecialFilterPreviewInSelectedFilters() {
    // Holds the ids of toggled filters. Writing to it recomposes the preview, which recomputes
    // isSelected for every filter below.
    val selectedFilters = remember { mutableStateOf(emptySet<String>()) }
    val filterLabels = remember {
        // The labels are the first eight words of the first LoremIpsum sample. remember keeps them
        // the same across recompositions.
        mutableStateOf(List(8) { LoremIpsum().values.first().split(" ")[it] })
    }
    // Each id is the list index as a string, which matches the keys toggled in selectedFilters.
    val filters = filterLabels.value.mapIndexed { index, label ->
        SpecialFilterUiModel(
            filter = SpecialFilter.Text(
                id = index.toString(),
                title = label,
                isSelected = selectedFilters.value.contains(index.toString())
            )
        )
    }

    PromTheme {
        Surface {
            val modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)

            val model = SpecialFiltersUiModel(
                specialFilters = filters
            )

            // A key already in the set is removed and any other key is added. For example, tapping
            // "3" twice returns the set to empty.
            SpecialFilter(modifier, model) { key ->
                selectedFilters.value = if (selectedFilters.value.contains(key)) {
                    selectedFilters.value - key
                } else {
                    selectedFilters.value + key
                }
            }
        }
    }
}
