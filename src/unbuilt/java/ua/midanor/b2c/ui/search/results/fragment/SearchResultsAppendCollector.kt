/*
 * For each appended list, calls markOutOfStock on the listing adapter if one exists, then passes
 * the list to updateItems.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector

class SearchResultsAppendCollector(private val fragment: SearchResultFragment) : FlowCollector<List<*>> {

	suspend fun collectAppendedList(list: List<*>) {
		fragment.listingAdapterOf()?.markOutOfStock(list)
		// Passes false, whereas SearchResultsCollector passes true in the same call.
		fragment.providePresenter().updateItems(list, false)
	}

	override suspend fun emit(value: List<*>) = collectAppendedList(value)
}
