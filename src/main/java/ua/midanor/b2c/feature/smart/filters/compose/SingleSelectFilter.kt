/*
 * Renders one single-choice list filter row and connects its tap to the MVI store.
 * SingleSelectFilter builds an OnListFilterValueClicked intent from the model's filter type, key
 * and value id. It passes that as the click callback to SingleSelectFilterContent, which draws the
 * row without knowing about the store. The row is clickable only when the value is selectable:
 * then a radio button shows the selection, otherwise an 8 dp spacer stands in its place. The title
 * is bold or normal per the value, followed by an optional count in the secondary text color.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.model.ExpandingSingleSelectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SingleSelectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState

/**
 * The row never changes its own selection. It only sends the intent, and the radio button reflects
 * whatever isSelected the next uiModel carries.
 */
@Composable
fun SingleSelectFilter(
    modifier: Modifier = Modifier,
    uiModel: SingleSelectFilterUiModel,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>,
) {
    // The lambda captures uiModel, so after recomposition with a new model a tap sends that
    // model's type, key and value id.
    SingleSelectFilterContent(modifier, uiModel) {
        store.accept(
            SmartFiltersIntent.OnListFilterValueClicked(
                type = uiModel.filterType,
                key = uiModel.filterKey,
                valueId = uiModel.value.id
            )
        )
    }
}

/**
 * Takes a plain callback instead of a store, so every tap on the row goes through onClick.
 */
@Composable
internal fun SingleSelectFilterContent(
    modifier: Modifier = Modifier,
    uiModel: SingleSelectFilterUiModel,
    onClick: () -> Unit,
) {
    // Clipping comes before clickable, so the press indication stays inside the small theme shape.
    // The 40 dp minimum height matches the radio button size.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 40.dp)
            .clip(MaterialTheme.shapes.small)
            .clickable(enabled = uiModel.value.isSelectable, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (uiModel.value.isSelectable) {
            // onClick is null, so the radio button is not its own tap target. Taps anywhere on the
            // row reach the Row's clickable, which is disabled for non-selectable values.
            PromRadioButton(
                selected = uiModel.value.isSelected,
                onClick = null,
                modifier = Modifier
                    .size(40.dp)
                    .testTag("singleSelectFilterRadioButton")
            )
        } else {
            // Non-selectable values get no radio button and no click. This 8 dp gap replaces the
            // 40 dp button, so their titles start further left.
            Spacer(modifier = Modifier.width(8.dp))
        }

        // For example, title "Shoes" with count 12 gives bold or normal "Shoes", two non-breaking
        // spaces, then "12" in the secondary color. With a null count, only the title is shown.
        val title = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    fontWeight = if (uiModel.value.isBold) {
                        FontWeight.Bold
                    } else {
                        FontWeight.Normal
                    }
                )
            ) {
                append(uiModel.value.title)
            }

            uiModel.value.count?.let {
                withStyle(SpanStyle(color = PromTheme.colors.text.secondary)) {
                    // Two non-breaking spaces between the title and the count
                    append('\u00A0')
                    append('\u00A0')
                    // Inside let the count is known to be non-null, so this appends its digits.
                    append(uiModel.value.count.toString())
                }
            }
        }

        // weight(1f) gives the title all the width left between the leading element and the
        // trailing 8 dp spacer. Long titles wrap instead of pushing the spacer out.
        Text(
            text = title,
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
                .testTag("singleSelectFilterTitle")
        )

        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
@ThemedPreviews
private fun SingleSelectFilterPreview() {
    var state by remember { mutableStateOf(false) }
    var spinnerState by remember { mutableStateOf(false) }

    PromTheme {
        Surface {
            // The preview uses the expanding variant and keeps the expanded flag in local state, so
            // taps flip it in interactive preview.
            ExpandingSingleSelectFilter(
                uiModel = ExpandingSingleSelectFilterUiModel(
                    type = ListFilterType.CATEGORY,
                    filterKey = "temp",
                    value = HierarchicalListFilter.Value(
                        id = "id",
                        title = LoremIpsum(8).values.first(),
                        count = 1234,
                        isExpanded = state,
                        isSelectable = true,
                        isSelected = false,
                        isVisible = true,
                        parentId = "parentId",
                        nestedLevel = 1,
                        isBold = true,
                        originalPosition = 0,
                    )
                ),
                onClick = { state = !state },
                onSpinnerClick = { spinnerState = !spinnerState },
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
            )
        }
    }
}
