/*
 * Replaces the WebView's client with one that hands each URL about to load to the callback. A true
 * result stops the WebView from loading that URL itself, and a missing request passes null to the
 * callback.
 */
package ua.midanor.b2c.ui.extensions

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

@Suppress("DEPRECATION")
fun WebView.setUrlInterceptor(body: (String?) -> Boolean) {

    webViewClient = object : WebViewClient() {

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?) =
            body(request?.url?.toString())

        // Needed for API < 24
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?) =
            body(url)
    }
}
