package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsState

/**
 * Each effect of CompanyContactsViewModel replaces one part of the state: the contexts, the loaded
 * contact or the state tag.
 */
class CompanyContactsReducer : Reducer<CompanyContactsState, CompanyContactsEffect> {
    override fun CompanyContactsState.reduce(msg: CompanyContactsEffect): CompanyContactsState =
        when (msg) {
            is CompanyContactsEffect.SetContext -> copy(contactsContext = msg.context, chatContext = msg.chatContext)
            is CompanyContactsEffect.ShowContactModel -> copy(contactModel = msg.model)
            is CompanyContactsEffect.ChangeStateTag -> copy(stateTag = msg.stateTag)
            else -> throw NoWhenBranchMatchedException()
        }
}
