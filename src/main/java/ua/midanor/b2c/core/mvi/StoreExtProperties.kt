@file:JvmName("StoreExtProperties")

package ua.midanor.b2c.core.mvi

import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.flow.Flow

/** The store's states as a Flow, in the property form callers read it in (same as states()). */
val <State : Any> Store<*, out State, *>.states: Flow<State>
    get() = states()

/** The store's labels as a Flow, in the property form callers read it in (same as labels()). */
val <Label : Any> Store<*, *, out Label>.labels: Flow<Label>
    get() = labels()
