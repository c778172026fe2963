/*
 * On each refresh signal, calls markAllUnavailable on the listing adapter and then resetItems on
 * the presenter.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector

class RefreshCollector(private val fragment: SearchResultFragment) : FlowCollector<Unit> {

	suspend fun onRefresh(unit: Unit) {
		// Without a listing adapter, only the presenter reset runs.
		fragment.listingAdapterOf()?.markAllUnavailable()
		fragment.providePresenter().resetItems()
	}

	override suspend fun emit(value: Unit) = onRefresh(value)
}
