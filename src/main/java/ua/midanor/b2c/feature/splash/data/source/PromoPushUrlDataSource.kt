/*
 * Extracts an optional promo push URL model from a map of string extras.
 */
package ua.midanor.b2c.feature.splash.data.source

import ua.midanor.b2c.feature.splash.domain.model.PromoPushUrl

internal interface PromoPushUrlDataSource {

    suspend fun getPromoPushUrl(extras: Map<String, String>): PromoPushUrl?
}
