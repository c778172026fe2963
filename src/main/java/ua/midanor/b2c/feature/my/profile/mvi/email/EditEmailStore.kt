/*
 * Forwards every Store member to the wrapped store by delegation, only giving it its own type.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email

import com.arkivanov.mvikotlin.core.store.Store

internal class EditEmailStore(
    store: Store<EditEmailIntent, EditEmailState, EditEmailLabel>,
) : Store<EditEmailIntent, EditEmailState, EditEmailLabel> by store
