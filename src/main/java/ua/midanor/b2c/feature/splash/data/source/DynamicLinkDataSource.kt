/*
 * Resolves an optional data string into a dynamic link model, or null.
 */
package ua.midanor.b2c.feature.splash.data.source

import ua.midanor.b2c.feature.splash.domain.model.DynamicLink

internal interface DynamicLinkDataSource {

    suspend fun getDynamicLink(dataString: String?): DynamicLink?
}
