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

class SortingTypeBottomSheetDialog : BottomSheetDialogFragment(), KoinScopeComponent {

    // Shared scope of the wishlist products feature
    override val scope: Scope
        get() = WishlistProductsKoinScopeComponent.getOrCreateScope()

    /**
     * Resolved lazily from the shared wishlist scope, so this dialog dispatches to the same filter
     * store instance as the rest of the feature.
     */
    private val filterStore: FavoriteProductsFilterStore by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The flow is started eagerly in the fragment's lifecycleScope, so it runs until the
        // fragment is destroyed, not just while the view exists; DATE is shown until the store
        // emits its first sorting type.
        val sortingType: StateFlow<SortingTypeUiModel> = filterStore
            .observeSortingType()
            .map(SortingType::toSortingTypeUiModel)
            .stateIn(
                scope = lifecycleScope,
                started = SharingStarted.Eagerly,
                initialValue = SortingTypeUiModel.DATE
            )

        return ComposeView(context = inflater.context).apply {
            setContent {
                // Applying a choice dispatches the intent before dismissing, so the selection
                // reaches the store even though the dialog closes right after.
                showSortingTypeBottomSheetContent(
                    currentSortingType = sortingType.collectAsState().value,
                    onApplyButtonCLick = {
                        filterStore.dispatch(FavoriteProductsFilterIntent.SortingTypeClicked(it.toSortingType()))
                        dismiss()
                    }
                )
            }
        }
    }
}
