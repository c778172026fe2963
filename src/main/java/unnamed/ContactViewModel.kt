package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsState

/**
 * The contacts sheet's view model: shows the contacts store's state and passes the sheet's intents
 * to it; its labels (open the chat, or authorize first) come out as effects.
 */
class ContactViewModel(
    private val store: CompanyContactsStoreHolder,
    private val strings: ResourceStrings,
) : ViewModel() {

    val state: StateFlow<CompanyContactsViewState> = store.stateFlow
        .map { it.toViewState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, store.state.toViewState())

    val effects: Flow<ChatEffect> = store.labels

    fun send(intent: CompanyContactsIntent) {
        when (intent) {
            CompanyContactsIntent.PrimaryAction, CompanyContactsIntent.Default -> store.accept(CompanyContactsStoreIntent.OpenChat)
            CompanyContactsIntent.SecondaryAction -> store.accept(CompanyContactsStoreIntent.Load)
        }
    }

    override fun onCleared() {
        store.dispose()
    }

    private fun CompanyContactsState.toViewState(): CompanyContactsViewState =
        CompanyContactsViewState(stateTag = stateTag, contact = contactModel)
}

/** What the contacts sheet sends: the chat button, the retry button, and Default to open the chat again after authorizing. */
sealed interface CompanyContactsIntent {
    data object PrimaryAction : CompanyContactsIntent
    data object SecondaryAction : CompanyContactsIntent
    data object Default : CompanyContactsIntent
}

/** The contacts sheet's state: which screen is shown and the loaded contact. */
data class CompanyContactsViewState(
    val stateTag: CompanyContactsState.StateTag,
    val contact: CompanyContactModel,
)
