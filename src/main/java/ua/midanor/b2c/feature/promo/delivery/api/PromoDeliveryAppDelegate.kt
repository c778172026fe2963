/*
 * Declares a suspend call that returns a flow of nullable availability flags.
 */
package ua.midanor.b2c.feature.promo.delivery.api

import kotlinx.coroutines.flow.Flow

interface PromoDeliveryAppDelegate {

    suspend fun observeAvailability(): Flow<Boolean?>
}
