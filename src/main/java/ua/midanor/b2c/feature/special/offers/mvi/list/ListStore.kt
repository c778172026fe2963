/*
 * Wraps a store of the same type, delegating every member to it.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list

import com.arkivanov.mvikotlin.core.store.Store

internal class ListStore(
    store: Store<ListIntent, ListState, ListLabel>
) : Store<ListIntent, ListState, ListLabel> by store
