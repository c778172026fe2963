/*
 * Wraps an MVI store for the UI. States are de-duplicated and mapped to view states off the main
 * thread, labels are narrowed to effects, and intents are forwarded to the store. The store is
 * disposed when the view model is cleared.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class StateViewModel(
    private val store: Store<Any, Any, Any>,
    private val uiMapper: UiMapper
) : ViewModel() {

    /**
     * distinctUntilChanged runs before the mapper, so a state equal to the previous one is not
     * mapped again. flowOn moves both steps onto Dispatchers.Default.
     */
    val state: Flow<ViewState> = store.states()
        .distinctUntilChanged()
        .map { newState -> uiMapper.toViewState(newState.state) }
        .flowOn(Dispatchers.Default)

    /**
     * Labels of any other type are dropped.
     */
    val effects: Flow<Effect> = store.labels.filterIsInstance<Effect>()

    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

    fun sendIntent(intent: Intent) {
        store.accept(intent)
    }
}
