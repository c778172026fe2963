/*
 * Adapts a banner link into a no-argument callback that opens it in WebViewActivity from the given
 * activity.
 */
package ua.midanor.b2c.ui.home

import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.component.webview.mvi.WebViewPayload
import ua.midanor.b2c.component.webview.presentation.WebViewActivity

internal class BannerLinkAction(private val parentActivity: AppCompatActivity, private val link: String) : Function0<Unit> {
    /**
     * Sends the link with an empty string map and true.
     */
    fun openBannerLink() = WebViewActivity.start(parentActivity, WebViewPayload(link, emptyMap<String, String>(), true))

    override operator fun invoke() = openBannerLink()
}
