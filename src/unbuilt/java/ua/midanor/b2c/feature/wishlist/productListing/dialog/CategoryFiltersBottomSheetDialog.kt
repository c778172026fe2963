/*
 * Shows a bottom sheet that lets the user pick category filters and apply or clear them, drawn
 * with Compose. The list of categories comes in through fragment arguments and is handed to the
 * injected view model when that model is first created. The view model's state feeds the footer.
 * Each user action is sent back to it as a FilterAction. A Dismiss effect from the view model
 * closes the sheet.
 */
package ua.midanor.b2c.feature.wishlist.productListing.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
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
import unnamed.FilterAction
import unnamed.FilterEffect
import unnamed.FilterState
import unnamed.FilterViewModel
import unnamed.FiltersFooter
import unnamed.ScopeProvider

class CategoryFiltersBottomSheetDialog : BottomSheetDialogFragment(), KoinScopeComponent {
    /**
     * This is a getter, so ScopeProvider.provideScope() runs on every read instead of being stored
     * once.
     */
    override val scope: Scope
        get() = ScopeProvider.provideScope()

    private val payload: Payload by argument()

    /**
     * Koin's inject is lazy, so the payload is read only when viewModel is first used, which is
     * after arguments are set.
     */
    private val viewModel by inject<FilterViewModel> {
        parametersOf(payload.categoryFilterList)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fitting to contents and starting expanded opens the sheet at full height with no
        // half-open peek state.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.isFitToContents = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Eagerly starts collecting right away in the fragment's lifecycleScope.
        // FilterState.initial() is shown until the first real state arrives.
        val stateFlow = viewModel.state.stateIn(
            lifecycleScope,
            SharingStarted.Eagerly,
            FilterState.initial()
        )

        return ComposeView(inflater.context).apply {
            setContent {
                val state = stateFlow.collectAsStateWithLifecycle().value

                PromTheme {
                    // Keyed on the effects flow, so collection restarts only if that flow instance
                    // changes. Effects other than Dismiss are ignored.
                    LaunchedEffect(viewModel.effects) {
                        viewModel.effects.collect {
                            if (it is FilterEffect.Dismiss) {
                                dismiss()
                            }
                        }
                    }

                    FiltersFooter(
                        selected = state.selected,
                        enabled = (state.selected != state.initial),
                        onClear = { viewModel.send(FilterAction.ClearFilters) },
                        onSelect = { key -> viewModel.send(FilterAction.SelectFilter(key)) },
                        onApply = { viewModel.send(FilterAction.ApplyFilters) },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Sets arguments to a bundle holding the payload under the "payload" key.
         */
        fun newInstance(payload: Payload) =
            CategoryFiltersBottomSheetDialog().apply { arguments = bundleOf("payload" to payload) }
    }

    @Parcelize
    class Payload(val categoryFilterList: List<CategoryFilter>) : Parcelable
}
