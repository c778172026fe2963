/*
 * Filters the repository's feature flags by a text query, keeping a flag when its key or
 * description contains the query, ignoring case.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase

import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.DebugFeaturesRepository
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableFeatureFlag

class SearchFeatureFlagsByQueryUseCase(
    private val repository: DebugFeaturesRepository
) {

    suspend operator fun invoke(query: String): List<DebuggableFeatureFlag> {
        val flags = repository.getFeatureFlags()
        return if (query.isBlank()) {
            flags
        } else {
            flags.filter {
                // For example, the query "pay" keeps a flag keyed "NewPayment" because the match
                // is a case-insensitive substring.
                it.flag.key.contains(query, ignoreCase = true) ||
                it.flag.description.contains(query, ignoreCase = true)
            }
        }
    }


}
