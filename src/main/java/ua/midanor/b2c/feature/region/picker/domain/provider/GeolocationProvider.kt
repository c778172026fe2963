/*
 * Declares a suspending source of a location, wrapped in Either as either success or failure.
 */
package ua.midanor.b2c.feature.region.picker.domain.provider

import ua.midanor.b2c.feature.region.picker.domain.model.Location
import ua.midanor.b2c.platform.Either

interface GeolocationProvider {

    suspend fun getLocation(): Either<Location>
}
