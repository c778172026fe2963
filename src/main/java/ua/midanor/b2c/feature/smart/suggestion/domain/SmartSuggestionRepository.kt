/*
 * Declares suspending lookups for suggestion blocks that match typed text and for a
 * trending-categories block, with both results wrapped in Either.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain

import ua.midanor.b2c.feature.smart.suggestion.domain.model.SuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock
import ua.midanor.b2c.platform.Either

interface SmartSuggestionRepository {
    suspend fun getSuggestions(text: String): Either<List<SuggestionBlock>>
    /**
     * A successful Either can still hold null; forceLoad is false unless the caller passes true.
     */
    suspend fun getTrendingCategoriesOrNull(forceLoad: Boolean = false): Either<TrendingCategoriesBlock?>
}
