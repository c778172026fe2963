/*
 * Fixes the generic matcher's input type to an Android Intent.
 */
package ua.midanor.b2c.util.utm

import android.content.Intent

interface IntentMatcher : Matcher<Intent> {
    override fun matches(data: Intent): Boolean
}
