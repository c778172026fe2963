/*
 * Maps put onto Adjust session callback parameters: a non-null value sets the key, and a null
 * value removes it, so put(key, null) clears that key.
 */
package ua.midanor.b2c.util.analytics.platform.adjust

import com.adjust.sdk.Adjust
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkSession

internal class AdjustSdkSessionImpl :
    AdjustSdkSession {
    override fun put(key: String, value: String?) {
        value?.let {
            Adjust.addSessionCallbackParameter(key, it)
        } ?: run {
            Adjust.removeSessionCallbackParameter(key)
        }
    }
}
