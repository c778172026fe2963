/*
 * Implements an MVIKotlin executor that loads one company's contact card and turns the open-chat
 * request into a navigation label. The Init action first stores the context pair in state and then
 * starts a load. The Load intent repeats that load from the stored contactsContext. Every load
 * runs through launchLoading, which sets LOADING and then sets either the loaded model with
 * SHOW_CONTENT or one of two error tags. OpenChat reads the current user and publishes a label
 * only when the contact has a location.
 */
package unnamed
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.platform.runBlocking
import ua.midanor.b2c.core.user.model.user.UserModel


import kotlinx.coroutines.launch
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsState
import ua.midanor.b2c.core.exception.network.NetworkException
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result
import unnamed.CompanyContactState as Action
import unnamed.ChatEffect as Label
import unnamed.CompanyContactsStoreIntent as Intent

class CompanyContactsViewModel(
    private val contactsRepository: ContactsRepository,
    private val userUseCase: UserUseCase
) : CoroutineExecutor<Intent, Action, CompanyContactsState, CompanyContactsEffect, Label>() {

    override fun executeAction(action: Action) {
        when(action) {
            is Action.Init -> {
                val args = action.payload
                // The repository calls read chatContext from state(), so the context is dispatched
                // before the load starts.
                dispatch(CompanyContactsEffect.SetContext(args.context, args.chatContext))
                loadContactsByRequest(args.context)
            }
        }
    }

    override fun executeIntent(intent: Intent) {
        // State is read once, when the intent arrives: Load uses its contactsContext and OpenChat
        // uses its contactModel.
        val state = state()
        when(intent) {
            Intent.Load -> { loadContactsByRequest(state.contactsContext) }
            Intent.OpenChat -> { emitContactsEvent(state.contactModel) }
        }
    }

    private fun loadContacts(companyId: Int) {
        launchLoading {
            contactsRepository.getContacts(
                companyId = companyId,
                context = state().chatContext
            )
        }
    }

    private fun loadContactsById(companyId: Long) {
        launchLoading {
            contactsRepository.getContactsById(
                companyId = companyId,
                context = state().chatContext
            )
        }
    }

    /**
     * The block runs inside the launched coroutine, so state().chatContext is read only once
     * loading has begun. A result that is neither Success nor Failure leaves the tag at LOADING.
     */
    private fun launchLoading(block: suspend () -> Result<CompanyContactModel>) {
        scope.launch {
            dispatch(CompanyContactsEffect.ChangeStateTag(CompanyContactsState.StateTag.LOADING))
            val result = block()
            if (result is Result.Success) {
                dispatch(CompanyContactsEffect.ShowContactModel(result.value))
                dispatch(CompanyContactsEffect.ChangeStateTag(CompanyContactsState.StateTag.SHOW_CONTENT))
            }
            if (result is Result.Failure) {
                // Only a NetworkException selects SHOW_NETWORK_ERROR. Any other failure, for
                // example a parsing error, selects SHOW_ERROR.
                val isNetworkException = result.error is NetworkException
                if (isNetworkException) {
                    dispatch(CompanyContactsEffect.ChangeStateTag(CompanyContactsState.StateTag.SHOW_NETWORK_ERROR))
                } else {
                    dispatch(CompanyContactsEffect.ChangeStateTag(CompanyContactsState.StateTag.SHOW_ERROR))
                }
            }
        }
    }

    /**
     * A Company context loads by its Int companyId through getContacts. A Product context passes
     * its Long productId as the companyId argument of getContactsById.
     */
    private fun loadContactsByRequest(context: CompanyContactsState.CompanyContactsContext) {
        when (context) {
            is CompanyContactsState.CompanyContactsContext.Company -> {
                loadContacts(context.companyId)
            }
            is CompanyContactsState.CompanyContactsContext.Product -> {
                loadContactsById(context.productId)
            }
        }
    }

    private fun emitContactsEvent(contact: CompanyContactModel) {
        // runBlocking holds the calling thread until the user is fetched. An Anonymous user gets
        // the label that shows the authorization overlay before the chat opens.
        if (runBlocking { userUseCase.getUser() } is UserModel.Anonymous) {
            // When the location is null, no label is published in either branch.
            contact.location?.let {
                publish(Label.OpenAuthorizationOverlayAndOpenChat(contact.id, it))
            }
        } else {
            contact.location?.let {
                publish(Label.OpenChat(contact.id, it))
            }
        }
    }
}
