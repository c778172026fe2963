/*
 * Filters the repository's A/B tests by a text query, keeping a test when the query appears,
 * ignoring case, in its group key, its group description or any feature key within the group.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase

import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.DebugFeaturesRepository
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableAbTest

class SearchAbTestsByQueryUseCase(
    private val repository: DebugFeaturesRepository
) {

    suspend operator fun invoke(query: String): List<DebuggableAbTest> {
        val abTests = repository.getAbTests()
        // Blank queries, including whitespace-only ones such as two spaces, return the whole list
        // unfiltered.
        return if (query.isBlank()) {
            abTests
        } else {
            abTests.filter {
                it.group.key.contains(query, ignoreCase = true) ||
                        it.group.description.contains(query, ignoreCase = true) ||
                        it.group.features.any { feature -> feature.key.contains(query, ignoreCase = true) }
            }
        }
    }

}
