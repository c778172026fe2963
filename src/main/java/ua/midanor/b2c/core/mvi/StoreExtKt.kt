/*
 * Exposes a store's labels and states as cold flows, subscribing again on each collection.
 */
package ua.midanor.b2c.core.mvi

import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.flow.Flow

fun <Label : Any> Store<*, *, out Label>.labels(): Flow<Label> =
    toFlow { labels(it) }

fun <State : Any> Store<*, out State, *>.states(): Flow<State> =
    toFlow { states(it) }
