/*
 * The store type for this screen; it publishes no labels.
 */
package ua.midanor.b2c.feature.wallet.mvi.otherProjectCards

import com.arkivanov.mvikotlin.core.store.Store

typealias OtherProjectCardsStore = Store<OtherProjectCardsIntent, OtherProjectCardsViewState, Nothing>
