/*
 * Collects the presenter's stateEvents flow with a new StateEventCollector, suspending until the
 * flow ends.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.CoroutineScope

class StateEventLoader(private val fragment: SearchResultFragment) : suspend (CoroutineScope) -> Unit {

	/**
	 * The scope parameter is ignored, so collection happens in the caller's coroutine.
	 */
	suspend fun launchCollector(scope: CoroutineScope) {
		fragment.providePresenter().stateEvents().collect(StateEventCollector(fragment))
	}

	override suspend fun invoke(scope: CoroutineScope) = launchCollector(scope)
}
