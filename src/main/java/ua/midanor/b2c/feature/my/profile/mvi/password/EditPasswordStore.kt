/*
 * Forwards every Store call to the wrapped store through Kotlin delegation.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

import com.arkivanov.mvikotlin.core.store.Store

class EditPasswordStore(
    store: Store<EditPasswordIntent, EditPasswordState, EditPasswordLabel>
) : Store<EditPasswordIntent, EditPasswordState, EditPasswordLabel> by store
