package unnamed

/**
 * Intents of the company contacts store: load the contacts again for the context kept in state, or
 * open the chat with the loaded contact.
 */
sealed interface CompanyContactsStoreIntent {
    data object Load : CompanyContactsStoreIntent
    data object OpenChat : CompanyContactsStoreIntent
}
