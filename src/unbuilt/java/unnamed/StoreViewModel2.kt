/*
 * Exposes a ticket-comment store to the UI as a ViewModel and releases the store when the
 * ViewModel is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class StoreViewModel2(
    private val store: TicketCommentStore,
) : ViewModel() {

    /**
     * distinctUntilChanged drops consecutive equal contents, so the UI only sees real changes.
     */
    val state = store.states()
        .map { it.content() }
        .distinctUntilChanged()

    val effects = store.labels()

    fun dispatch(intent: TicketCommentAction) {
        store.dispatch(intent)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the store once the ViewModel is cleared.
        store.release()
    }
}
