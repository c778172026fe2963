/*
 * Turns an MVI store's state into lazily shared UI flows and passes UI events back to the store.
 * One flow maps the search terms to display items and marks a single row, the first with empty
 * text. Another flow reports whether all terms are filled. Store labels pass through unchanged.
 * The store is disposed when the ViewModel is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.platform.ext.indexOfFirstOrNull
import com.arkivanov.mvikotlin.core.store.Store
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ItemListViewModel(
    private val store: Store<SearchEvent, SearchTermsOverlayState, Any>,
    private val mapper: Mapper2
) : ViewModel() {
    /**
     * The terms are extracted and de-duplicated first, so items are only rebuilt when the term
     * list changes. For texts ["a", "", ""], firstEmptyIndex is 1, so only the second item is
     * mapped with true.
     */
    val items: StateFlow<ImmutableList<SearchTermItem>> = store.states()
        .map { it.searchTerms as List<SearchTerm> }
        .distinctUntilChanged()
        .map { terms ->
            // Falls back to the first row when no term has empty text
            val firstEmptyIndex = terms.indexOfFirstOrNull(EmptyTextPredicate) ?: 0

            terms
                .mapIndexed { index, state ->
                    mapper.map(
                        state, firstEmptyIndex == index
                    )
                }
                .toImmutableList()
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, persistentListOf())

    /**
     * This emits false until the first store state arrives, then changes only when the filled
     * check flips.
     */
    val isEnabled: StateFlow<Boolean> = store.states()
        .map { it.allSearchTermsFilled() }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    val state = store.labels()

    override fun onCleared() {
        store.dispose()
    }

    fun dispatch(event: SearchEvent) {
        store.accept(event)
    }

    /**
     * A single shared predicate for indexOfFirstOrNull that matches a term whose text has length
     * zero.
     */
    private object EmptyTextPredicate : (SearchTerm) -> Boolean {
        override fun invoke(state: SearchTerm): Boolean {
            return state.text.isEmpty()
        }
    }
}
