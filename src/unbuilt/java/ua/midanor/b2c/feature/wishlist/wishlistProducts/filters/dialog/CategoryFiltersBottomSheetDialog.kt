/*
 * Shows a bottom sheet for choosing which product categories filter the wishlist, backed by the
 * filter store from the wishlist products Koin scope. The dialog turns the store's category-filter
 * flow into Compose state and compares it with the filters held when the sheet was first composed.
 * It forwards reset, per-category click and apply actions to the store as intents. Selection lives
 * only in the store: the composables here draw a list they are given and report clicks by category
 * id, so the UI changes only after the store emits a new list. Private composables build one
 * checkbox row per category plus the sheet's header, caption and submit button.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.inject
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.filter.mvi.FavoriteProductsFilterIntent
import ua.midanor.b2c.feature.wishlist.filter.mvi.FavoriteProductsFilterStore
import ua.midanor.b2c.feature.wishlist.scope.WishlistProductsKoinScopeComponent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckbox
import ua.midanor.b2c.feature.wishlist.R
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.ui.compose.widget.bottomSheet.dialogSurface
import ua.midanor.b2c.ui.compose.widget.bottomSheet.knob

/**
 * Hosts Compose content in a Material bottom-sheet fragment. As a KoinScopeComponent, its
 * injections resolve from the scope property rather than the global context.
 */
class CategoryFiltersBottomSheetDialog : BottomSheetDialogFragment(), KoinScopeComponent {
    /**
     * Evaluated on each access and delegates to getOrCreateScope, so the dialog reuses the
     * wishlist products scope if one already exists instead of owning its own.
     */
    override val scope: Scope
        get() = WishlistProductsKoinScopeComponent.getOrCreateScope()
    /**
     * Resolved lazily from the scope above on first read, which happens in onCreateView.
     */
    private val filterStore: FavoriteProductsFilterStore by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Converts the store's flow into a StateFlow on the fragment's lifecycleScope. It holds an
        // empty list until the store emits, and WhileSubscribed stops upstream collection while
        // nothing collects. Everything is cancelled when the fragment is destroyed.
        val uiStateFlow =
            filterStore.observeCategoryFilters()
                .stateIn(
                    scope = lifecycleScope,
                    SharingStarted.WhileSubscribed(),
                    emptyList(),
                )
        // Returning a ComposeView from onCreateView lets the Compose UI sit inside the View-based
        // bottom sheet.
        return ComposeView(inflater.context).apply {
            setContent {
                // Each list the store emits recomposes the sheet.
                val uiState by uiStateFlow.collectAsState()
                // Filters as they were when the dialog was first composed
                val initialCategoryFilters = remember { filterStore.categoryFilters }
                PromTheme {
                    // Apply is enabled only while the live list differs from the snapshot by
                    // equality. For example, selecting category 2 and then deselecting it gives an
                    // equal list again and disables the button. Every callback only dispatches an
                    // intent, so the shown state changes once the store emits.
                    CategoryFiltersBottomSheetContentRaw(
                        uiState = uiState,
                        applyFiltersButtonEnabled = initialCategoryFilters != uiState,
                        onResetClick = { filterStore.dispatch(FavoriteProductsFilterIntent.ResetFilters) },
                        onFilterClick = { key -> filterStore.dispatch(FavoriteProductsFilterIntent.CategoryFilterClicked(key)) },
                        onApplyFiltersButtonClick = { filterStore.dispatch(FavoriteProductsFilterIntent.ApplyFiltersClicked) },
                    )
                }
            }
        }
    }
}

/**
 * Draws one category row. The whole row is the toggle target with checkbox semantics, so tapping
 * the title or the count also toggles it.
 */
@Composable
private fun CategoryFilter(
    title: String,
    amount: Int,
    isSelected: Boolean,
    onValueChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .toggleable(
                value = isSelected,
                role = Role.Checkbox,
                onValueChange = onValueChanged,
            )
            .padding(vertical = 8.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange leaves the checkbox display-only, so each tap is handled once, by
        // the row's toggleable.
        PromCheckbox(checked = isSelected, onCheckedChange = null)
        Spacer(modifier = Modifier.width(11.dp))
        Text(text = title, style = PromTheme.typography.body)
        Spacer(modifier = Modifier.width(8.dp))
        // The product count, e.g. 14, follows the title in the secondary text colour.
        Text(
            text = amount.toString(),
            style = PromTheme.typography.body,
            color = PromTheme.colors.text.secondary
        )
    }
}

/**
 * Preview of a single unselected row with sample values.
 */
@ThemedPreviews
@Composable
private fun CategoryFilterPreview() {
    PromTheme {
        CategoryFilter(
            title = "Одежда",
            amount = 14,
            isSelected = false,
            onValueChanged = {})
    }
}

/**
 * Stateless sheet body: it draws what categoryFilterList holds and reports clicks by id. The
 * caller must supply an updated list for a checkbox to change.
 */
@Composable
private fun CategoryFiltersBottomSheetContent(
    categoryFilterList: List<CategoryFilter>,
    isSubmitButtonEnabled: Boolean,
    onFilterReset: () -> Unit,
    onFilterClicked: (categoryId: String) -> Unit,
    onFilterSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The interop connection passes nested scroll events from the Compose column to the View-based
    // bottom sheet, so scrolling the list and dragging the sheet work together.
    dialogSurface(
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
    ) {
        // The whole column scrolls, so a long category list stays reachable inside the sheet.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            knob(modifier = Modifier.align(Alignment.CenterHorizontally))
            // Title and reset share one Box: the title is centred and the reset button is pinned
            // to the end of the same row, overlaying it.
            Box(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp, horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(R.string.category_filters_title),
                    style = PromTheme.typography.title,
                    modifier = Modifier.align(Alignment.Center)
                )
                TextButton(
                    onClick = onFilterReset,
                    modifier = Modifier.align(Alignment.CenterEnd),
                ) {
                    PromTheme.typography.captionButtonStyle {
                        Text(text = stringResource(id = R.string.category_filters_reset))
                    }
                }
            }
            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = stringResource(R.string.category_filters_caption),
                color = PromTheme.colors.text.primary,
                fontWeight = FontWeight.Bold,
                style = PromTheme.typography.caption
            )

            Spacer(modifier = Modifier.height(11.dp))
            // Rows appear in list order. The new checked value from each row is ignored and only
            // the id is passed up, leaving the toggle itself to the caller.
            categoryFilterList.forEach { filter ->
                CategoryFilter(
                    title = filter.title,
                    amount = filter.amount,
                    isSelected = filter.isSelected,
                    onValueChanged = {
                        onFilterClicked(filter.id)
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            // Submit's enabled state comes entirely from the caller.
            PrimaryButton(
                onClick = onFilterSubmit,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                text = stringResource(R.string.category_filters_submit),
                enabled = isSubmitButtonEnabled
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Interactive preview backed by local sample data instead of the store.
 */
@ThemedPreviews
@Composable
private fun CategoryFiltersBottomSheetContentPreview() {
    // A snapshot state list, so replaceAll in the callbacks below triggers recomposition and the
    // preview toggles like the real sheet. Reset clears isSelected on every entry.
    val sampleCategoryFilterList = mutableStateListOf(
        CategoryFilter(
            title = "Одежда لوریم ایپسوم متن ساختگی با تولید سادگی نامفهوم از صنعت چاپ جاب امشا جگقا گهد آتیسد حج ی",
            amount = 14,
            isSelected = false,
            id = "1",
        ),
        CategoryFilter(
            title = "Мебель, ремонт",
            amount = 42,
            isSelected = true,
            id = "2",
        ),
        CategoryFilter(
            title = "Здоровье и красота",
            amount = 21,
            isSelected = false,
            id = "3",
        ),
    )
    PromTheme {
        CategoryFiltersBottomSheetContent(
            categoryFilterList = sampleCategoryFilterList,
            onFilterClicked = { selectedCategoryId ->
                sampleCategoryFilterList.replaceAll { filterCategory ->
                    if (filterCategory.id == selectedCategoryId) {
                        // Flips only the clicked entry, e.g. clicking id 2 turns it from selected
                        // to unselected.
                        filterCategory.copy(
                            isSelected = filterCategory.isSelected.not()
                        )
                    } else {
                        // Entries with other ids are kept as they are.
                        filterCategory
                    }
                }
            },
            onFilterSubmit = { },
            isSubmitButtonEnabled = true,
            onFilterReset = {
                sampleCategoryFilterList.replaceAll { it.copy(isSelected = false) }
            }
        )
    }
}
