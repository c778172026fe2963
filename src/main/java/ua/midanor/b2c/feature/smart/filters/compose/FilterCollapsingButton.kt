/*
 * Draws a text button that switches a list filter between its collapsed and expanded view. One
 * overload is tied to the store and turns each click into an MVI intent. The other has no state
 * and only draws the button. The label follows uiModel.isCollapsed, so the text changes only when
 * the caller recomposes with a new uiModel after the store updates. A themed preview shows the
 * collapsed state.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.arkivanov.mvikotlin.core.store.Store

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.model.FilterCollapsingButtonUiModel
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState

/**
 * Builds the click handler and hands off to the stateless overload. Each click sends
 * OnListFilterCollapseButtonClicked to the store, carrying the uiModel's type and filterKey.
 */
@Composable
fun FilterCollapsingButton(
    modifier: Modifier = Modifier,
    uiModel: FilterCollapsingButtonUiModel,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>,
) {
    FilterCollapsingButton(
        modifier = modifier,
        uiModel = uiModel,
        onClick = {
            store.accept(
                SmartFiltersIntent.OnListFilterCollapseButtonClicked(
                    type = uiModel.type,
                    key = uiModel.filterKey,
                )
            )
        },
    )
}

/**
 * Keeps no collapse state of its own. It only reflects uiModel.isCollapsed and reports clicks
 * through onClick, which lets the preview call it with an empty lambda.
 */
@Composable
fun FilterCollapsingButton(
    modifier: Modifier = Modifier,
    uiModel: FilterCollapsingButtonUiModel,
    onClick: () -> Unit,
) {
    // The start padding (8dp) is half the end padding (16dp), which keeps the leading icon near
    // the edge. Top and bottom padding reuse Material's default button padding, and minHeight sets
    // a 40dp floor. The test tag lets UI tests find the button.
    TextButton(
        modifier = modifier
            .defaultMinSize(minHeight = 40.dp)
            .testTag("filterCollapsingButton"),
        onClick = onClick,
        contentPadding = PaddingValues(
            start = 8.dp,
            top = ButtonDefaults.ContentPadding.calculateTopPadding(),
            end = 16.dp,
            bottom = ButtonDefaults.ContentPadding.calculateBottomPadding(),
        )
    ) {
        // With a null contentDescription, accessibility services announce only the text label.
        Icon(
            painter = painterResource(R.drawable.ic_filter_collapse),
            contentDescription = null,
            tint = PromTheme.colors.content.icon,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // When isCollapsed is true the collapsed string is shown, otherwise the expanded string.
        // The icon is the same drawable in both states.
        Text(
            text = if (uiModel.isCollapsed) stringResource(R.string.filter_collapsing_button_collapsed)
            else stringResource(R.string.filter_collapsing_button_expanded),
            style = PromTheme.typography.button.copy(fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * Wraps the button in PromTheme and a background Box so the themed colors resolve the same way as
 * in the app.
 */
@ThemedPreviews
@Composable
private fun FilterCollapsingButtonPreview() {
    PromTheme {
        Box(modifier = Modifier.background(PromTheme.colors.background)) {
            FilterCollapsingButton(
                uiModel = FilterCollapsingButtonUiModel(
                    type = ListFilterType.CATEGORY,
                    filterKey = "filter_key",
                    isCollapsed = true,
                ),
                onClick = {},
            )
        }
    }
}
