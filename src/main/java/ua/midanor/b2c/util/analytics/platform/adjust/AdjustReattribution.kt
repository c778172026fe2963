/*
 * Contract for passing an opened deep-link URI to Adjust for reattribution.
 */
package ua.midanor.b2c.util.analytics.platform.adjust

import android.net.Uri

interface AdjustReattribution {

    fun reattribute(uri: Uri)

}
