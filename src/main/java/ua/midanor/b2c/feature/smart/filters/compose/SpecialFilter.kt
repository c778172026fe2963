/*
 * Shows a wrapping set of special-filter chips and reports which chip was tapped. Each chip is
 * drawn from its filter subtype: an icon loaded from a URL for image filters, or a centered title
 * for text filters. Selection only changes the chip's border color. One overload sends taps to an
 * MVI store as an intent, and the other takes a plain callback. The preview holds its own
 * selection set so chips can be toggled without a store.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.arkivanov.mvikotlin.core.store.Store
import com.google.accompanist.flowlayout.FlowRow

import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.SpecialFilter
import ua.midanor.b2c.feature.smart.filters.model.SpecialFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SpecialFiltersUiModel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState

/**
 * Store-bound entry point that turns each chip tap into a special-filter-clicked intent on the
 * given store.
 */
@Composable
fun SpecialFilter(
    modifier: Modifier = Modifier,
    uiModel: SpecialFiltersUiModel,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>,
) {
    SpecialFilter(
        modifier = modifier,
        uiModel = uiModel,
        onClick = { filterId ->
            store.accept(SmartFiltersIntent.OnSpecialFilterClicked(filterId))
        }
    )
}

/**
 * Stateless variant with no selection state of its own: what is selected comes from uiModel, and
 * taps only invoke onClick with the filter id.
 */
@Composable
fun SpecialFilter(
    modifier: Modifier = Modifier,
    uiModel: SpecialFiltersUiModel,
    onClick: (id: String) -> Unit
) {
    // Chips wrap onto new lines when the row is full, with 8dp between chips on both axes.
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = 8.dp,
        crossAxisSpacing = 8.dp
    ) {
        uiModel.specialFilters.forEach { model ->
            val borderColor = if (model.filter.isSelected) MaterialTheme.colors.primary else PromTheme.colors.content.divider

            // Order matters: clip comes before border and clickable so the ripple stays inside the
            // rounded shape, and padding comes last so it sits inside the border and the tap area.
            val baseModifier = Modifier
                .defaultMinSize(minHeight = 40.dp)
                .clip(shape = MaterialTheme.shapes.small)
                .border(width = 1.dp, color = borderColor, shape = MaterialTheme.shapes.small)
                .clickable { onClick(model.filter.id) }
                .padding(horizontal = 16.dp, vertical = 8.dp)

            // Subtypes other than Image and Text are not drawn.
            when (val filter = model.filter) {
                is SpecialFilter.Image -> {
                    // The full-width Box gives each image chip a whole flow line to itself,
                    // aligned to the start.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // size comes after padding, so 36dp is the icon's own size; the chip
                        // measures 68dp wide (36+2×16) and 52dp tall (36+2×8), which is above the
                        // 40dp minimum.
                        AsyncImage(
                            model = filter.iconUrl,
                            contentDescription = filter.title,
                            modifier = baseModifier
                                .size(36.dp)
                                .testTag("specialFilterImage"),
                        )
                    }
                }
                is SpecialFilter.Text -> {
                    // wrapContentHeight centers a one-line title vertically inside the 40dp
                    // minimum height.
                    Text(
                        text = model.filter.title,
                        modifier = baseModifier
                            .wrapContentHeight(align = Alignment.CenterVertically)
                            .testTag("specialFilterText"),
                        textAlign = TextAlign.Center,
                    )
                }
                else -> {}
            }
        }
    }
}

@Preview
@Composable
fun SpecialFilterPreview() {
    // Ids of the selected preview chips, kept as state so a tap recomposes the preview.
    var selectedFilters by remember {
        mutableStateOf(emptySet<String>())
    }

    val filterTexts by remember {
        // remember keeps the first eight placeholder words the same across recompositions.
        mutableStateOf(List(8) { LoremIpsum().values.first().split(" ")[it] })
    }

    // A chip's id is its index as a string, and it counts as selected when that id is in
    // selectedFilters.
    val specialFilters = filterTexts.mapIndexed { index, text ->
        SpecialFilterUiModel(SpecialFilter.Text(index.toString(), text, selectedFilters.contains(index.toString())))
    }

    PromTheme {
        Surface {
            SpecialFilter(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                uiModel = SpecialFiltersUiModel(specialFilters),
                onClick = {
                    selectedFilters = if (selectedFilters.contains(it)) selectedFilters - it else selectedFilters + it
                }
            )
        }
    }
}
