/*
 * Opens a clicked promo banner's link inside the app's WebViewActivity, started from the product
 * card activity, and does nothing for banners without a link.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.component.webview.mvi.WebViewPayload
import ua.midanor.b2c.component.webview.presentation.WebViewActivity
import ua.midanor.b2c.ui.product.model.PromoBannersViewModel

/**
 * Click listener for promo banner
 */
internal class PromoBannerClickListener(
    private val activity: ProductCardActivity
) : Function1<PromoBannersViewModel.PromoBanner, Unit> {

    override fun invoke(banner: PromoBannersViewModel.PromoBanner) {
        openBannerUrl(banner)
    }

    /**
     * Open banner url with [WebViewActivity]
     */
    private fun openBannerUrl(banner: PromoBannersViewModel.PromoBanner) {
        // A null url skips the start call entirely, so the click has no effect; otherwise the
        // payload carries the url, an empty string map and true.
        banner.url?.let { url -> WebViewActivity.start(activity, WebViewPayload(url, emptyMap<String, String>(), true)) }
    }
}
