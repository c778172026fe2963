/*
 * Exposes the store's state as a StateFlow and its WebViewEvent labels as a flow. It forwards
 * actions to the store and disposes the store when the view model is cleared.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.ViewModel
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The web view screen's view model over its WebViewStore.
 */
class WebViewViewModel(private val store: WebViewStore) : ViewModel() {

    val state: StateFlow<WebViewState> = store.stateFlow

    /**
     * Labels of any other type are dropped.
     */
    val events: Flow<WebViewEvent> = store.labels.filterIsInstance<WebViewEvent>()

    fun dispatch(action: WebViewAction) = store.accept(action)

    override fun onCleared() = store.dispose()
}
