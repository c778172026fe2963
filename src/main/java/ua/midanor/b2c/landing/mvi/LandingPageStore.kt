/*
 * Store type for the landing page: it takes intents, exposes state and emits labels.
 */
package ua.midanor.b2c.landing.mvi

import com.arkivanov.mvikotlin.core.store.Store

internal typealias LandingPageStore = Store<LandingPageIntent, LandingPageState, LandingPageLabel>
