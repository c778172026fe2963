package ua.midanor.b2c.feature.special.offers.dependencies

import kotlinx.coroutines.flow.Flow

/**
 * Dependency for Special Offers feature
 */
interface SpecialOffersAppDelegate {

    /**
     * When feature is available or not
     */
    suspend fun observeAvailability(): Flow<Boolean>
}
