/*
 * For each emitted list, calls markInStock on the listing adapter when present, then updateItems
 * with true.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector

class SearchResultsCollector(private val fragment: SearchResultFragment) : FlowCollector<List<*>> {

	suspend fun collectList(list: List<*>) {
		fragment.listingAdapterOf()?.markInStock(list)
		// The presenter update still runs when the listing adapter is null.
		fragment.providePresenter().updateItems(list, true)
	}

	override suspend fun emit(value: List<*>) = collectList(value)
}
