/*
 * Routes each StateEvent by its subtype to a listing adapter marker, passing the event's item id.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LongIdentifier
import unnamed.StateEvent
import unnamed.TimeMark

class StateEventCollector(private val fragment: SearchResultFragment) : FlowCollector<StateEvent> {

	suspend fun handleEvent(event: StateEvent) {
		// TimeMark calls markAvailableById and LongIdentifier calls markPreorderedByIdAlt. Any
		// other subtype throws NoWhenBranchMatchedException, and without a listing adapter a
		// matched event does nothing.
		when (event) {
			is TimeMark -> fragment.listingAdapterOf()?.markAvailableById(event.itemId())
			is LongIdentifier -> fragment.listingAdapterOf()?.markPreorderedByIdAlt(event.itemId())
			else -> throw NoWhenBranchMatchedException()
		}
	}

	override suspend fun emit(value: StateEvent) = handleEvent(value)
}
