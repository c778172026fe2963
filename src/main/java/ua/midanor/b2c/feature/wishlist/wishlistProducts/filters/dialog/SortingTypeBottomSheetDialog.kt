/*
 * Shows a bottom sheet that lists every wishlist sorting type, highlights the one the shared
 * filter store currently holds, and sends a new choice back to that store. The fragment gets the
 * store from the feature's Koin scope and turns its sorting-type stream into lifecycle-bound UI
 * state. It then passes the current value and a click callback to stateless composables. Picking a
 * different row dispatches a sorting intent and then closes the sheet. The composables only draw
 * rows and report clicks, so the previews can render them with fixed values.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.wishlist.filter.mvi.FavoriteProductsFilterIntent
import ua.midanor.b2c.feature.wishlist.filter.mvi.FavoriteProductsFilterStore
import ua.midanor.b2c.feature.wishlist.scope.WishlistProductsKoinScopeComponent
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType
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
import ua.midanor.b2c.ui.compose.widget.bottomSheet.BottomSheetDialogSurface
import ua.midanor.b2c.ui.compose.widget.bottomSheet.BottomSheetKnob

class SortingTypeBottomSheetDialog : BottomSheetDialogFragment(), KoinScopeComponent {

    // Shared scope of the wishlist products feature
    override val scope: Scope
        get() = WishlistProductsKoinScopeComponent.getOrCreateScope()

    /**
     * Resolved lazily, so the store is first looked up when onCreateView reads it, not when the
     * fragment is constructed.
     */
    private val filterStore: FavoriteProductsFilterStore by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Eagerly starts collecting in lifecycleScope at once and keeps going until the fragment's
        // lifecycle ends. Until the store emits, DATE is shown as the selected type.
        val sortingType: StateFlow<SortingTypeUiModel> = filterStore
            .observeSortingType()
            .map(SortingType::toSortingTypeUiModel)
            .stateIn(
                scope = lifecycleScope,
                started = SharingStarted.Eagerly,
                initialValue = SortingTypeUiModel.DATE
            )

        // Built from the inflater's context so the Compose content uses the same context as the
        // dialog's views.
        return ComposeView(context = inflater.context).apply {
            setContent {
                // collectAsState recomposes this content on each new sorting value. A click is
                // mapped back to the domain SortingType and dispatched, and the sheet is dismissed
                // right away without waiting for the store to emit.
                SortingTypeBottomSheetContent(
                    selectedSortingType = sortingType.collectAsState().value,
                    onSortingFilterClicked = {
                        filterStore.dispatch(FavoriteProductsFilterIntent.SortingTypeClicked(it.toSortingType()))
                        dismiss()
                    }
                )
            }
        }
    }
}

/**
 * Renders a single selected row in isolation, with a no-op click.
 */
@ThemedPreviews
@Composable
private fun SortingFilterPreview() = PromTheme {
    SortingFilter(
        sortingType = SortingTypeUiModel.DATE,
        isSelected = true,
        onClick = {}
    )
}

/**
 * Renders the whole sheet with DATE selected and clicks ignored.
 */
@ThemedPreviews
@Composable
private fun SortingTypeBottomSheetContentPreview() = PromTheme {
    SortingTypeBottomSheetContent(
        selectedSortingType = SortingTypeUiModel.DATE,
        onSortingFilterClicked = {}
    )
}

/**
 * Holds no state: the caller owns the selection and decides what a click does. Rows appear in the
 * declaration order of SortingTypeUiModel.
 */
@Composable
fun SortingTypeBottomSheetContent(
    selectedSortingType: SortingTypeUiModel,
    onSortingFilterClicked: (SortingTypeUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The interop connection passes the Column's nested scroll events up to the View-based bottom
    // sheet, so scrolling the list and dragging the sheet work together.
    BottomSheetDialogSurface(modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            BottomSheetKnob(modifier = Modifier.align(Alignment.CenterHorizontally))
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.x),
                style = PromTheme.typography.title,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // For example, with DATE selected, only the DATE row is highlighted and tapping it
            // does nothing. Tapping any other row calls onSortingFilterClicked once with that
            // row's type.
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
 * Draws one row from the model's icon and title resources. When selected, both the icon and the
 * text use the accent colour, otherwise the secondary text colour.
 */
@Composable
private fun SortingFilter(
    sortingType: SortingTypeUiModel,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the whole padded row, not just its content, is the touch
    // target.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description is set, so only the title text next to the icon names the row.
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
