package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * View model of the profile reviews screen: maps the store's tab state to what the screen shows
 * (the sign-in placeholder, nothing yet, or the tabs with the one to open) and passes the
 * screen's intents to the store, which it disposes when cleared.
 */
class ProfileReviewViewModel(
    private val store: ReviewTabStore
) : ViewModel() {

    val state: StateFlow<ShowState> = store.states.map(::mapState).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ShowState.Idle.INSTANCE
    )

    override fun onCleared() {
        store.dispose()
    }

    fun accept(intent: ProfileReviewIntent) {
        store.accept(intent)
    }

    private fun mapState(state: ProfileReviewState): ShowState {
        return when {
            !state.isAuthorized() -> ShowState.ShowAuthPlaceholder.INSTANCE
            state.tabList.isEmpty() -> ShowState.Idle.INSTANCE
            else -> ShowState.ShowContent(state.tabList, state.initialTabIndex)
        }
    }
}
