/*
 * Intent type with no subtypes, so no intents can be sent to this store.
 */
package ua.midanor.b2c.feature.wallet.mvi.otherProjectCards

sealed class OtherProjectCardsIntent
