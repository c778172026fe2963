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

class CategoryFiltersBottomSheetDialog : BottomSheetDialogFragment(), KoinScopeComponent {
    /**
     * Resolved on every access, so this dialog reuses the shared wishlist scope instead of owning
     * one, and injected members come from that scope.
     */
    override val scope: Scope
        get() = WishlistProductsKoinScopeComponent.getOrCreateScope()
    /**
     * Lazy injection, so the store is resolved from the scope on first use in onCreateView.
     */
    private val filterStore: FavoriteProductsFilterStore by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Shared in lifecycleScope and only active while collected. The empty list is the value
        // until the store's first emission, so the first frame can show no filters.
        val uiStateFlow =
            filterStore.observeCategoryFilters()
                .stateIn(
                    scope = lifecycleScope,
                    SharingStarted.WhileSubscribed(),
                    emptyList(),
                )
        return ComposeView(inflater.context).apply {
            setContent {
                val uiState by uiStateFlow.collectAsState()
                // Filters as they were when the dialog was first composed
                val initialCategoryFilters = remember { filterStore.categoryFilters }
                PromTheme {
                    CategoryFiltersBottomSheetContentRaw(
                        uiState = uiState,
                        applyFiltersButtonEnabled = initialCategoryFilters == uiState,
                        onResetClick = { filterStore.dispatch(FavoriteProductsFilterIntent.ResetFilters) },
                        onFilterClick = { key -> filterStore.dispatch(FavoriteProductsFilterIntent.CategoryFilterClicked(key)) },
                        onApplyFiltersButtonClick = { filterStore.dispatch(FavoriteProductsFilterIntent.ApplyFiltersClicked) },
                    )
                }
            }
        }
    }
}
