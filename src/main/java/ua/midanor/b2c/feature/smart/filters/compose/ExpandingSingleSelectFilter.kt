/*
 * Renders one row of a hierarchical single-select list filter. The row has an indent that grows
 * with the value's depth, a radio button when the value is selectable, and a bold or normal title
 * with an optional secondary-coloured count. It also has an expand/collapse icon when the value
 * has nested children. The store-bound overload turns the row's two taps into store intents that
 * carry the filter type, filter key and value id, then delegates drawing to the callback overload,
 * which the preview also uses. Selection and expansion are read only from the UI model, so the row
 * changes only when a new model arrives.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.arkivanov.mvikotlin.core.store.Store

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.model.ExpandingSingleSelectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState

/**
 * Adapts the store to plain callbacks. A tap on the row body sends OnListFilterValueClicked and a
 * tap on the icon sends OnProductGroupSpinnerClicked, and both carry the same three identifiers so
 * the store can find the value.
 */
@Composable
internal fun ExpandingSingleSelectFilter(
    modifier: Modifier = Modifier,
    uiModel: ExpandingSingleSelectFilterUiModel,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>,
) {
    ExpandingSingleSelectFilter(
        modifier = modifier,
        uiModel = uiModel,
        onClick = {
            store.accept(
                SmartFiltersIntent.OnListFilterValueClicked(
                    uiModel.type,
                    uiModel.filterKey,
                    uiModel.value.id
                )
            )
        },
        onSpinnerClick = {
            store.accept(
                SmartFiltersIntent.OnProductGroupSpinnerClicked(
                    uiModel.type,
                    uiModel.filterKey,
                    uiModel.value.id
                )
            )
        },
    )
}

@Composable
internal fun ExpandingSingleSelectFilter(
    modifier: Modifier = Modifier,
    uiModel: ExpandingSingleSelectFilterUiModel,
    onClick: () -> Unit,
    onSpinnerClick: () -> Unit,
) {
    // The whole row is the selection target, but clickable is disabled for non-selectable values,
    // so tapping them does nothing. Clipping before clickable keeps the ripple inside the theme's
    // small shape.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 40.dp)
            .clip(MaterialTheme.shapes.small)
            .clickable(enabled = uiModel.value.isSelectable, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The indent is linear in depth: a depth of 2 gives 2 × 32 = 64 dp of leading space.
        Spacer(modifier = Modifier.width(indentStep * uiModel.value.getDepth()))
        if (uiModel.value.isSelectable) {
            // With onClick set to null the radio button only displays state, so its taps go to the
            // row's clickable and one tap sends one intent.
            PromRadioButton(
                selected = uiModel.value.isSelected,
                onClick = null,
                modifier = Modifier
                    .size(40.dp)
                    .testTag("expandingSingleSelectFilterRadioButton"),
            )
        } else {
            // Without a radio button, this spacer keeps the title a small distance from the
            // indent.
            Spacer(modifier = Modifier.width(8.dp))
        }
        val weight = if (uiModel.value.isBold) FontWeight.Bold else FontWeight.Normal
        val title = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = weight)) { append(uiModel.value.title) }

            val count = uiModel.value.count
            // A null count is left out entirely, while a count of 0 is still shown as "0".
            if (count != null) {
                withStyle(style = SpanStyle(color = PromTheme.colors.text.secondary)) {
                    // Two non-breaking spaces keep the count on the same line as the title
                    append("\u00A0")
                    append("\u00A0")
                    append(count.toString())
                }
            }
        }
        // weight(1f) gives the title all the leftover width and lets it wrap, so the icon stays at
        // the end of the row.
        Text(
            text = title,
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
                .testTag("expandingSingleSelectFilterTitle"),
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The icon has its own clickable that ignores isSelectable, so a non-selectable parent can
        // still be expanded. Padding comes after clip and clickable, so the touch target stays 40
        // dp while the drawn icon shrinks to 24 dp.
        if (uiModel.value.hasNestedChildren()) {
            val iconModifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .clickable(onClick = { onSpinnerClick() })
                .padding(8.dp)
                .testTag("expandingSingleSelectFilterExpandIcon")
            Icon(
                painter = if (uiModel.value.isExpanded) {
                    painterResource(R.drawable.ic_expanded)
                } else {
                    painterResource(R.drawable.ic_collapsed)
                },
                contentDescription = null,
                modifier = iconModifier,
                tint = PromTheme.colors.content.icon
            )
        }
    }
}

/**
 * Previews the hardest layout case: a non-selectable, bold value at nesting level 2 with children,
 * a long title that must wrap, and a four-digit count.
 */
@ThemedPreviews
@Composable
private fun ExpandingSingleSelectFilterPreview() {
    // The preview keeps local state so the callbacks can flip the flags. isExpanded is fixed when
    // the model is built, so a toggle changes what the preview shows only if it causes
    // recomposition.
    var areProductGroupsExpanded by remember { mutableStateOf(false) }
    var areProductGroupsSpinnerExpanded by remember { mutableStateOf(false) }
    PromTheme {
        Surface {
            ExpandingSingleSelectFilter(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                uiModel = ExpandingSingleSelectFilterUiModel(
                    type = ListFilterType.CATEGORY,
                    filterKey = "temp",
                    HierarchicalListFilter.Value(
                        id = "id",
                        title = "З шестигранною головкою та повною різьбою під ключ",
                        count = 1234,
                        isExpanded = areProductGroupsExpanded,
                        isSelected = true,
                        isSelectable = false,
                        hasChildren = true,
                        parentId = "parentId",
                        nestedLevel = 2,
                        isBold = true,
                        originalPosition = 0,
                    )
                ),
                onClick = { areProductGroupsExpanded = !areProductGroupsExpanded },
                onSpinnerClick = {
                    areProductGroupsSpinnerExpanded = !areProductGroupsSpinnerExpanded
                },
            )
        }
    }
}

// Horizontal indent per hierarchy depth level
private val indentStep = 32.dp
