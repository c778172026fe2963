/*
 * Inputs the web view feature needs: a link handler and an optional URL.
 */
package ua.midanor.b2c.feature_webview.di

import ua.midanor.b2c.feature_webview.InternalLinkHandler

interface WebViewFeatureDependencies {
    val internalLinkHandler: InternalLinkHandler
    val defaultUrl: String?
}
