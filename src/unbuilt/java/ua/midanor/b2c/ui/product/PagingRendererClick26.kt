/*
 * Handles a cross-brand link click: invoke records a suggester-link analytics event of type BRAND,
 * then starts a brand search from the view model's title and alias.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.ProductPageSuggesterLinkClickPromEvent
import ua.midanor.b2c.analytics.event.param.SuggesterLinkType
import ua.midanor.b2c.ui.product.model.CrossNavigationViewModel

class PagingRendererClick26(private val activity: ProductCardActivity) : Function1<CrossNavigationViewModel.CrossBrandViewModel, Unit> {
    fun onCrossBrandClicked(it: CrossNavigationViewModel.CrossBrandViewModel) {
        // Analytics comes from a helper called on the ProductCardActivity type with the activity
        // passed in, and tracking runs before the search starts.
        ProductCardActivity.getAnalytics(activity).track(ProductPageSuggesterLinkClickPromEvent(SuggesterLinkType.BRAND))
        // The title and alias are passed as they are, with no checks here.
        ProductCardActivity.searchByBrandStatic(activity, it.brandTitle, it.brandAlias)
    }

    override operator fun invoke(it: CrossNavigationViewModel.CrossBrandViewModel) {
        this.onCrossBrandClicked(it)
    }
}
