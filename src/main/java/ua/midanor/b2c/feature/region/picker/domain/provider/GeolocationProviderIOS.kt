/*
 * Declares a suspending location source that may return null instead of a location.
 */
package ua.midanor.b2c.feature.region.picker.domain.provider

import ua.midanor.b2c.feature.region.picker.domain.model.Location

interface GeolocationProviderIOS {

    suspend fun getLocation(): Location?
}
