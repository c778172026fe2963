/*
 * Shows a company's top product groups as a Compose lazy row hosted in a recycler row. Each view
 * holder sets its Compose content once, in init, and that content reads the model from a Compose
 * mutable state. bind only replaces that state, which triggers recomposition instead of rebuilding
 * the content. Both click callbacks go straight through to CompanyTopGroupsLazyRow and default to
 * no-ops.
 */
package ua.midanor.b2c.ui.product.renderer.companyTopGroups

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.SuggesterClickType
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.databinding.ItemProductCompanyTopGroupsBinding
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.product.model.CompanyTopProductGroupsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CompanyTopProductGroupsRenderer(
    private val openCompanyScreen: (companyId: Int, clickType: SuggesterClickType?) -> Unit = { _, _ -> Unit },
    private val openCompanyScreenWithCompanyGroupFilter: (companyId: Int, categoryFilter: CategoryFilter) -> Unit =
        { _, _ -> Unit },
) : DefaultViewRenderer<CompanyTopProductGroupsViewModel>() {

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_product_company_top_groups

    // The binding's root is handed over directly as the ComposeView. bind depends on every holder
    // of this renderer being created here.
    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return CompanyTopProductGroupsViewHolder(
            ItemProductCompanyTopGroupsBinding.inflate(parent.layoutInflater(), parent, false).root,
            openCompanyScreen,
            openCompanyScreenWithCompanyGroupFilter,
        )
    }

    // The unchecked cast throws ClassCastException for any holder not made by createViewHolder.
    override fun bind(
        model: CompanyTopProductGroupsViewModel,
        viewHolder: ViewHolder,
    ) {
        (viewHolder as CompanyTopProductGroupsViewHolder).renderModel(model)
    }

    class CompanyTopProductGroupsViewHolder(
        composeView: ComposeView,
        private val openCompanyScreen: (companyId: Int, clickType: SuggesterClickType?) -> Unit,
        private val openCompanyScreenWithCompanyGroupFilter: (companyId: Int, categoryFilter: CategoryFilter) -> Unit,
    ) : ViewHolder(composeView) {

        /**
         * Until renderModel first runs, the content composes with this initial model built from 0
         * and an empty list.
         */
        private val modelState = mutableStateOf(CompanyTopProductGroupsViewModel(0, emptyList()))

        /**
         * Reading modelState inside setContent makes the composition follow later assignments.
         */
        var model: CompanyTopProductGroupsViewModel
            get() = modelState.value
            set(value) {
                modelState.value = value
            }

        init {
            with(composeView) {
                setContent {
                    PromTheme {
                        CompanyTopGroupsLazyRow(model, openCompanyScreen, openCompanyScreenWithCompanyGroupFilter)
                    }
                }
                // The composition is disposed when the view detaches from the window or the holder
                // is released from the recycled pool.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            }
        }

        fun renderModel(model: CompanyTopProductGroupsViewModel) {
            this.model = model
        }
    }
}
