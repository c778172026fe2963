package ua.midanor.b2c.ui.home

import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.feature_webview.WebViewActivity

/**
 * Opens the link held at construction in the in-app web view, not an external browser, each time
 * it is invoked.
 */
internal class BannerLinkAction(private val parentActivity: AppCompatActivity, private val link: String) : Function0<Unit> {
    fun openBannerLink() = WebViewActivity.start(parentActivity, WebViewActivity.Payload(link))

    override operator fun invoke() = openBannerLink()
}
