/*
 * Collects recommendation lists and passes each emitted list to the renderer adapter's
 * changeFooterToReload.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector

class RecommendationsCollector(private val fragment: SearchResultFragment) : FlowCollector<List<*>> {

	suspend fun collectRecommendations(list: List<*>) {
		fragment.provideRendererAdapter().changeFooterToReload(list)
	}

	/**
	 * Each emission produces exactly one changeFooterToReload call.
	 */
	override suspend fun emit(value: List<*>) = collectRecommendations(value)
}
