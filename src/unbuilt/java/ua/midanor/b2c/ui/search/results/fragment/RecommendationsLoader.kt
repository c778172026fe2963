/*
 * Collects the presenter's recommendations flow into a new RecommendationsCollector and suspends
 * until that flow completes or is cancelled.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.CoroutineScope

class RecommendationsLoader(private val fragment: SearchResultFragment) : suspend (CoroutineScope) -> Unit {

	/**
	 * The scope argument is not used, so collection runs in the caller's coroutine.
	 */
	suspend fun launchCollector(scope: CoroutineScope) {
		fragment.providePresenter().recommendationsFlow().collect(RecommendationsCollector(fragment))
	}

	override suspend fun invoke(scope: CoroutineScope) = launchCollector(scope)
}
