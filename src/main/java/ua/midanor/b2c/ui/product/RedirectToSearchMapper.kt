/*
 * Wraps a search URL string into a RedirectToSearch loading result.
 */
package ua.midanor.b2c.ui.product

internal object RedirectToSearchMapper : (String) -> ProductCardPresenter.ProductLoadingResult.RedirectToSearch {
    override fun invoke(searchUrl: String) = ProductCardPresenter.ProductLoadingResult.RedirectToSearch(searchUrl)
}
