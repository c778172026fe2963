/*
 * Renders one value row of a list filter: a checkbox or a spacer, a title with an optional count,
 * and an optional pill label. The store-bound overload turns a tap into an
 * OnListFilterValueClicked intent and hands off to the stateless overload, which only takes an
 * onClick lambda. Selection is not held here. The checkbox mirrors uiModel.value.isSelected, so
 * the row changes only when a new uiModel arrives. The preview imitates that round trip with a
 * local flag.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.arkivanov.mvikotlin.core.store.Store

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckbox
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.model.MultiselectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState

/**
 * Draws a pill badge. The 12dp corner radius is half of the fixed 24dp height, so both ends are
 * fully rounded, and text longer than one line is cut with an ellipsis.
 */
@Composable
fun Label(
    text: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .height(24.dp)
            .background(
                color = PromTheme.colors.accent.primary,
                shape = RoundedCornerShape(size = 12.dp)
            )
            .padding(
                horizontal = 8.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.testTag("multiselectFilterLabel"),
            color = PromTheme.colors.text.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = PromTheme.typography.caption,
        )
    }
}

/**
 * Ties a row to the filters store. The click lambda captures uiModel from the current composition,
 * so the intent carries the type, filter key and value id of the row as it was last composed. It
 * does not carry the new selection state.
 */
@Composable
internal fun MultiselectFilter(
    modifier: Modifier = Modifier,
    uiModel: MultiselectFilterUiModel,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>
) {
    MultiselectFilter(
        modifier = modifier,
        uiModel = uiModel,
        onClick = {
            store.accept(
                SmartFiltersIntent.OnListFilterValueClicked(
                    type = uiModel.type,
                    key = uiModel.filterKey,
                    valueId = uiModel.value.id
                )
            )
        },
    )
}

/**
 * Stateless row used by the store-bound overload and the preview. Any caller decides what a tap
 * does.
 */
@Composable
fun MultiselectFilter(
    modifier: Modifier = Modifier,
    uiModel: MultiselectFilterUiModel,
    onClick: () -> Unit
) {
    // The whole row is the tap target, with a minimum height of 40dp. When the value is not
    // selectable, clickable is disabled and the tap is ignored, even though onClick is still
    // passed.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 40.dp)
            .clip(MaterialTheme.shapes.small)
            .clickable(
                enabled = uiModel.value.isSelectable,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A non-selectable value gets an 8dp spacer in place of the 40dp checkbox, so its title is
        // not flush with the row edge.
        if (uiModel.value.isSelectable) {
            // A null onCheckedChange leaves the checkbox without its own handler. Taps are handled
            // only by the row's clickable, so one callback serves the box and the text.
            PromCheckbox(
                checked = uiModel.value.isSelected,
                onCheckedChange = null,
                modifier = Modifier
                    .size(40.dp)
                    .testTag("multiselectFilterCheckbox"),
            )
        } else Spacer(Modifier.width(8.dp))
        // Using weight(1f, false) with wrapContentWidth lets the text take only the width it
        // needs. It can still shrink to the remaining space, so a long title wraps instead of
        // pushing the trailing label off the row.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontWeight = if (uiModel.value.isBold) FontWeight.Bold
                        else FontWeight.Normal,
                    )
                ) {
                    append(uiModel.value.title)
                }
                // When count is null, nothing after the title is appended, not even the separating
                // spaces.
                if (uiModel.value.count != null) {
                    withStyle(
                        style = SpanStyle(
                            color = PromTheme.colors.text.secondary,
                        )
                    ) {
                        // Two no-break spaces separate the title from the count and keep the count
                        // on the same line as the title's last word. For example, the preview
                        // title ends as "під ключ" followed by two no-break spaces and "1234".
                        append('\u00a0')
                        append('\u00a0')
                        append(uiModel.value.count.toString())
                    }
                }
            },
            modifier = Modifier
                .wrapContentWidth()
                .weight(1f, false)
                .testTag("multiselectFilterTitle")
        )

        Spacer(Modifier.width(8.dp))

        // The label is followed by its own 8dp spacer, so it keeps a margin from the row's end
        // edge.
        if (uiModel.value.label != null) {
            Label(uiModel.value.label)
            Spacer(Modifier.width(8.dp))
        }
    }
}

@ThemedPreviews
@Composable
private fun MultiselectFilterPreview() {
    // Stands in for the store. onClick flips flag, and flag is fed back as isSelected, so tapping
    // the preview toggles the checkbox.
    var flag by remember { mutableStateOf(false) }

    PromTheme {
        Surface {
            MultiselectFilter(
                modifier = Modifier.padding(8.dp),
                uiModel = MultiselectFilterUiModel(
                    type = ListFilterType.CATEGORY,
                    filterKey = "temp",
                    value = ListFilter.Value(
                        id = "id",
                        title = "З шестигранною головкою та повною різьбою під ключ",
                        count = 1234,
                        isSelected = flag,
                        0,
                        true,
                        false,
                        label = stringResource(R.string.filter_value_label),
                    )
                ),
                onClick = {
                    flag = !flag
                }
            )
        }
    }
}
