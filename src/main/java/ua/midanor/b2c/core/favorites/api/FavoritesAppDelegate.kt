/*
 * Suspend queries for favorites availability, once or as a Boolean flow.
 */
package ua.midanor.b2c.core.favorites.api

import kotlinx.coroutines.flow.Flow

interface FavoritesAppDelegate {
    suspend fun isFavoritesAvailable(): Boolean
    suspend fun observeFavorites(): Flow<Boolean>
}
