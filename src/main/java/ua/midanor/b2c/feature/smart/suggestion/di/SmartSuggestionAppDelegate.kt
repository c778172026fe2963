/*
 * Operations the feature needs from its host: user id, base URL, and reading or clearing recent
 * products.
 */
package ua.midanor.b2c.feature.smart.suggestion.di

import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProduct

internal interface SmartSuggestionAppDelegate {
    /**
     * Nullable, so callers must cope with no id being available.
     */
    suspend fun getUserId(): Long?
    fun getBaseUrl(): String
    suspend fun getRecentProducts(): List<RecentProduct>
    fun clearRecentProducts()
}
