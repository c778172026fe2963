package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsState

/**
 * The company contacts store under a named type; every Store member goes to the wrapped instance.
 */
class CompanyContactsStoreHolder(
    store: Store<CompanyContactsStoreIntent, CompanyContactsState, ChatEffect>,
) : Store<CompanyContactsStoreIntent, CompanyContactsState, ChatEffect> by store
