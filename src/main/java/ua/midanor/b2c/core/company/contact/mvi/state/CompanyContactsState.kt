package ua.midanor.b2c.core.company.contact.mvi.state

import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext
import unnamed.CompanyContactModel

/**
 * State of the company contacts store: what to load the contacts by, the chat context they are
 * opened with, the loaded contact and which screen (loading, content or an error) is shown.
 */
data class CompanyContactsState(
    val contactsContext: CompanyContactsContext,
    val chatContext: CompanyContextChatContext,
    val contactModel: CompanyContactModel,
    val stateTag: StateTag,
) {

    /**
     * Contacts are loaded by the company's id, or by a product's id for the company selling it.
     */
    sealed interface CompanyContactsContext {
        data class Company(val companyId: Int) : CompanyContactsContext
        data class Product(val productId: Long) : CompanyContactsContext
    }

    enum class StateTag {
        LOADING,
        SHOW_CONTENT,
        SHOW_NETWORK_ERROR,
        SHOW_ERROR,
    }

    companion object {
        /** Before Init sets the contexts: no company yet, the placeholder contact, loading. */
        @JvmStatic
        fun initial(): CompanyContactsState = CompanyContactsState(
            contactsContext = CompanyContactsContext.Company(-1),
            chatContext = CompanyContextChatContext.NoContext.INSTANCE,
            contactModel = CompanyContactModel.empty(),
            stateTag = StateTag.LOADING,
        )
    }
}
