/*
 * Wraps an Android WebView for Compose. The factory creates the view once, enables JavaScript and
 * DOM storage, and forwards page start, page finish and window close to the given lambdas before
 * loading the source. onWebViewCreated runs before loading starts, so the caller can hold or
 * configure the view before the first page. No update block is given, so a later change to source
 * or to the lambdas does not reach a WebView that already exists.
 */
package unnamed

import kotlin.Unit
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A WebView showing [source]: a URL (its cookies set first) or inline content; [shouldOverrideUrlLoading], when
 * given, decides for a link the page opens.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewContent(
    modifier: Modifier = Modifier,
    source: WebContent,
    onWebViewCreated: (WebView) -> Unit = {},
    onClose: () -> Unit = {},
    onPageStarted: (WebView, String) -> Unit = { _, _ -> },
    onPageFinished: (WebView, String) -> Unit = { _, _ -> },
    shouldOverrideUrlLoading: ((WebView, String) -> Boolean)? = null,
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        onPageStarted(view, url)
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        onPageFinished(view, url)
                    }

                    // Uses the caller's answer when a lambda is given, and a true answer stops the
                    // WebView from loading the link. Without a lambda, WebViewClient's default
                    // handling applies.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                        shouldOverrideUrlLoading?.invoke(view, request.url.toString())
                            ?: super.shouldOverrideUrlLoading(view, request)
                }
                webChromeClient = object : WebChromeClient() {
                    // Called when script on the page closes its window.
                    override fun onCloseWindow(window: WebView?) {
                        onClose()
                    }
                }
                onWebViewCreated(this)
                when (source) {
                    is WebContent.WebUrl -> {
                        // Cookies go into the process-wide CookieManager before loadUrl, so the
                        // first request can already carry them.
                        val cookieManager = CookieManager.getInstance()
                        source.cookies.forEach {
                            // A cookie named "sid" with value "x" and domain "example.com" is set
                            // as "sid=x; domain=example.com" for the page's URL.
                            cookieManager.setCookie(source.url, "${it.name}=${it.value}; domain=${it.domain}")
                        }
                        loadUrl(source.url)
                    }
                    is WebContent.ContentUrl -> loadData(source.data, source.miteType, source.encoding)
                }
            }
        },
    )
}
