package ua.midanor.b2c.platform.ext

import android.app.Activity
import ua.midanor.b2c.component.webview.mvi.WebViewPayload
import ua.midanor.b2c.component.webview.presentation.WebViewActivity

/**
 * Opens the url in the app's own web view screen, with no cookies and with the app handling
 * links to its own pages (the payload's defaults).
 */
fun Activity.openUrlInWebView(url: String) {
    WebViewActivity.start(this, WebViewPayload(url, emptyMap<String, String>(), true))
}
