/*
 * Turns an optional intent data string into an IntentUrl model, or null.
 */
package ua.midanor.b2c.feature.splash.data.source

import ua.midanor.b2c.feature.splash.domain.model.IntentUrl

internal interface IntentUrlDataSource {

    suspend fun getIntentUrl(dataString: String?): IntentUrl?
}
