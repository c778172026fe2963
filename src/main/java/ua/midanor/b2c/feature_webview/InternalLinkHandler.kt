/*
 * Takes an activity and a link string and returns a Boolean.
 */
package ua.midanor.b2c.feature_webview

import androidx.appcompat.app.AppCompatActivity

interface InternalLinkHandler {

    fun handleInternalLink(context: AppCompatActivity, link: String): Boolean
}
