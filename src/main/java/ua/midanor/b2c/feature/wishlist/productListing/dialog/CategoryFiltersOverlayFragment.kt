/*
 * Shows wishlist category filters in a bottom-sheet dialog drawn with Compose. newInstance puts a
 * Payload into the arguments, and the lazy payload delegate reads it back to hand its category
 * list to a store injected from the Koin scope. The store's states feed the content, taps go back
 * to the store as intents, and a Finish label dismisses the sheet.
 */
package ua.midanor.b2c.feature.wishlist.productListing.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.CategoryFilterIntent
import unnamed.CategoryFilterStore
import unnamed.CategoryFiltersOverlayContentKt
import unnamed.FavoriteProductsCategoryFilterState
import unnamed.StepEvent
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import unnamed.WishlistScopeHolder
import kotlin.properties.PropertyDelegateProvider

class CategoryFiltersOverlayFragment : BottomSheetDialogFragment(), KoinScopeComponent {

    @Parcelize
    class Payload(
        val categoryFilterList: List<CategoryFilter>,
    ) : Parcelable

    /**
     * Asks the holder for its scope on every access, so the store is resolved in a scope shared
     * through that holder rather than one owned by this fragment.
     */
    override val scope: Scope
        get() = WishlistScopeHolder.INSTANCE.getOrCreateScope()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because the base class builds a BottomSheetDialog; skipCollapsed stops
        // the sheet from stopping at its collapsed height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = 3
        return dialog
    }

    // Reads the payload from the fragment arguments under the property's name.
    private val payload: Payload by PropertyDelegateProvider<Any?, Lazy<Payload>> { thisRef, property ->
        lazy {
            (thisRef as Fragment).arguments?.get(property.name) as? Payload
                ?: error("Missing argument (${property.name}) in $thisRef")
        }
    }

    /**
     * Resolved lazily on first use, which is in onCreateView, so the payload arguments must
     * already be set by then.
     */
    private val viewModel: CategoryFilterStore by inject {
        parametersOf(payload.categoryFilterList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Collected eagerly in the view lifecycle scope; until the store emits, the content sees
        // the empty state.
        val uiState = viewModel.states().stateIn(
            lifecycleScope, SharingStarted.Eagerly, FavoriteProductsCategoryFilterState.Companion().empty(),
        )
        val composeView = ComposeView(inflater.context)

        composeView.setContent {
            val state = uiState.collectAsStateWithLifecycle().value
            PromTheme {
                // Closes the overlay once the store reports that it is finished.
                LaunchedEffect(viewModel.labels()) {
                    viewModel.labels().collect { effect ->
                        when (effect) {
                            is StepEvent.Finish -> dismiss()
                        }
                    }
                }
                CategoryFiltersOverlayContentKt.CategoryFiltersOverlayContent(
                    state.categoryList,
                    state.categoryList != state.initialCategoryList,
                    { viewModel.dispatch(CategoryFilterIntent.Reset.INSTANCE) },
                    { key: Any? -> viewModel.dispatch(CategoryFilterIntent.Select(key as String)) },
                    { viewModel.dispatch(CategoryFilterIntent.Apply.INSTANCE) },
                    Modifier, currentComposer, 0, 0,
                )
            }
        }

        return composeView
    }

    companion object {
        fun newInstance(payload: Payload) = CategoryFiltersOverlayFragment().apply {
            // The key must match the payload property's name, since the delegate looks the
            // argument up by that name; renaming either one makes the lookup fail with an error.
            arguments = bundleOf("payload" to payload)
        }
    }
}
