/*
 * Fixes the generic Store type to the card list's event, effect and state types.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

typealias CardListStore = Store<CardListEvent, CardListEffect, CardListState>
