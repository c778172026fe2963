/*
 * Combines a header item, the optional recently viewed and cart blocks, the recommended products
 * and a pagination footer into one ordered list of renderer items. listOfNotNull drops every block
 * that is null.
 */
package ua.midanor.b2c.ui.search.results.fragment

import ua.midanor.b2c.ui.basket.model.PaginationLoaderUiModel
import ua.midanor.b2c.ui.product.infinite.TitleRendererViewModel
import ua.midanor.b2c.ui.product.model.CartProductsViewModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.RecentViewedProductsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

private class EmptyResultFlowLambda : suspend (
    RendererViewModel,
    RecentViewedProductsViewModel?,
    CartProductsViewModel?,
    List<ProductRenderedViewModel>,
    SearchResultFragmentPresenter.PaginationState,
) -> List<RendererViewModel> {
    override suspend fun invoke(
        p1: RendererViewModel,
        p2: RecentViewedProductsViewModel?,
        p3: CartProductsViewModel?,
        p4: List<ProductRenderedViewModel>,
        p5: SearchResultFragmentPresenter.PaginationState,
    ): List<RendererViewModel> {
        return listOfNotNull(
            p1,
            p2,
            p3,
            TitleRendererViewModel(2131887659).takeIf {
                p4.isNotEmpty()
            },
            *p4.toTypedArray(),
            when {
                // Loading wins over error. A state with isLoading true and a non-null error gives
                // LOADING, and a state with neither adds no footer.
                p5.isLoading -> PaginationLoaderUiModel(PaginationLoaderUiModel.State.LOADING)
                p5.error != null -> PaginationLoaderUiModel(PaginationLoaderUiModel.State.RETRY)
                else -> null
            },
        )
    }
}
