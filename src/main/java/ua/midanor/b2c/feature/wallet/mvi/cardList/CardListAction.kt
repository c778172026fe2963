/*
 * Defines the actions the bootstrapper dispatches; the only one asks to load the screen.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

sealed class CardListAction {
    object LoadScreen : CardListAction()
}
