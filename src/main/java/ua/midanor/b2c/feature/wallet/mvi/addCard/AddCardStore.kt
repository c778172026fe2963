/*
 * Alias for the store type that accepts AddCardIntent, holds AddCardState and emits AddCardLabel.
 */
package ua.midanor.b2c.feature.wallet.mvi.addCard

import com.arkivanov.mvikotlin.core.store.Store

typealias AddCardStore = Store<AddCardIntent, AddCardState, AddCardLabel>
