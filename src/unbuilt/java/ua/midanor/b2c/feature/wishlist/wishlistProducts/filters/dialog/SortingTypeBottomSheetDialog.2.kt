/*
 * Renders a bottom-sheet list of sort orders and reports which one the user picks.
 * SortingTypeBottomSheetContent draws a handle, a title and one SortingFilter row per
 * SortingTypeUiModel constant, and highlights the row equal to selectedSortingType. Tapping any
 * other row passes that constant to onSortingFilterClicked. The two extension functions convert
 * between the UI enum and the domain SortingType. Both previews render with DATE selected.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.R
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType
import ua.midanor.b2c.ui.compose.widget.bottomSheet.dialogSurface
import ua.midanor.b2c.ui.compose.widget.bottomSheet.knob

@ThemedPreviews
@Composable
private fun SortingFilterPreview() = PromTheme {
    SortingFilter(
        sortingType = SortingTypeUiModel.DATE,
        isSelected = true,
        onClick = {}
    )
}

@ThemedPreviews
@Composable
private fun SortingTypeBottomSheetContentPreview() = PromTheme {
    SortingTypeBottomSheetContent(
        selectedSortingType = SortingTypeUiModel.DATE,
        onSortingFilterClicked = {}
    )
}

@Composable
private fun SortingTypeBottomSheetContent(
    selectedSortingType: SortingTypeUiModel,
    onSortingFilterClicked: (SortingTypeUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Hooks Compose scrolling into the View nested-scroll system, so a View-based parent can react
    // to scrolling inside this content.
    dialogSurface(modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
        // Lets the column scroll when the rows do not fit in the available height.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            knob(modifier = Modifier.align(Alignment.CenterHorizontally))
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.x),
                style = PromTheme.typography.title,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Rows appear in enum declaration order (DATE, RATING, PRICE_DESC, PRICE_ASC). Exactly
            // one row is marked selected, because selectedSortingType is non-null and the
            // constants are distinct.
            SortingTypeUiModel
                .values()
                .forEach { type ->
                    SortingFilter(
                        sortingType = type,
                        isSelected = type == selectedSortingType,
                        // Re-selecting the current sorting type does nothing
                        onClick = { if (type != selectedSortingType) onSortingFilterClicked(type) },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Draws one tappable row. isSelected only changes its colors. onClick fires on every tap, and the
 * caller decides whether to act on it.
 */
@Composable
private fun SortingFilter(
    sortingType: SortingTypeUiModel,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the touch target and ripple cover the padded area and not
    // just the icon and text.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null description, accessibility services skip the icon, and the label Text next
        // to it carries the meaning.
        Icon(
            painter = painterResource(sortingType.icon),
            contentDescription = null,
            tint = if (isSelected) PromTheme.colors.accent.primary else PromTheme.colors.text.secondary
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = stringResource(sortingType.title),
            color = if (isSelected) PromTheme.colors.accent.primary else PromTheme.colors.text.secondary,
            style = PromTheme.typography.body
        )
    }
}

/**
 * Maps each constant to the SortingType of the same name. Because the when is exhaustive over the
 * enum, adding a SortingTypeUiModel constant fails to compile until it is mapped here.
 */
private fun SortingTypeUiModel.toSortingType(): SortingType = when (this) {
    SortingTypeUiModel.DATE -> SortingType.DATE
    SortingTypeUiModel.RATING -> SortingType.RATING
    SortingTypeUiModel.PRICE_DESC -> SortingType.PRICE_DESC
    SortingTypeUiModel.PRICE_ASC -> SortingType.PRICE_ASC
}

/**
 * Reverses toSortingType, so the two round-trip. For example, SortingType.RATING maps to
 * SortingTypeUiModel.RATING and back.
 */
private fun SortingType.toSortingTypeUiModel(): SortingTypeUiModel = when (this) {
    SortingType.DATE -> SortingTypeUiModel.DATE
    SortingType.RATING -> SortingTypeUiModel.RATING
    SortingType.PRICE_DESC -> SortingTypeUiModel.PRICE_DESC
    SortingType.PRICE_ASC -> SortingTypeUiModel.PRICE_ASC
}
