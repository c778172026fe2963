/*
 * Adapts the nullable result of GeolocationProviderIOS to the Either-based GeolocationProvider
 * contract.
 */
package ua.midanor.b2c.feature.region.picker.domain.provider

import ua.midanor.b2c.feature.region.picker.domain.model.Location
import ua.midanor.b2c.platform.Either

class GeolocationProviderImplIOS : GeolocationProvider {

    /**
     * Must be assigned before getLocation runs, because reading it uninitialized throws
     * UninitializedPropertyAccessException.
     */
    lateinit var provider: GeolocationProviderIOS

    override suspend fun getLocation(): Either<Location> {
        // A null location becomes a failure that carries an exception with the message "No data".
        return provider.getLocation()?.let {
            Either.success(it)
        } ?: Either.failure(Exception("No data"))
    }
}
