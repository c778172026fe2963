/*
 * Filters tracked analytics events and forwards the rest to every registered observer. track
 * checks the event's type. Some one-shot events pass only the first time per instance, guarded by
 * flags that are never reset. Some URL and token events are dropped, and all other events go
 * straight through. Observers are kept in a set, so adding the same observer twice still delivers
 * each event to it once.
 */
package ua.midanor.b2c.analytics.impl

import ua.midanor.b2c.analytics.api.AnalyticsObservable
import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.FavoriteMerchantsScrollPromEvent
import ua.midanor.b2c.analytics.event.FcmTokenPromEvent
import ua.midanor.b2c.analytics.event.FirebaseDynamicLinkEvent
import ua.midanor.b2c.analytics.event.IntentUrlEvent
import ua.midanor.b2c.analytics.event.KnownMerchantsScrollPromEvent
import ua.midanor.b2c.analytics.event.OpenNewCategoryTabClickedPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistorySearchPromEvent
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.PromoPushUrlEvent

class PromAnalyticsImpl : PromAnalytics, AnalyticsObservable {

    private val observers: MutableSet<AnalyticsObserver> = mutableSetOf()

    // Each of these events is dispatched at most once
    private var openNewCategoryTabShown = false
    private var knownMerchantsShown = false
    private var favoriteMerchantsShown = false
    private var profileHistorySearchShown = false

    /**
     * A return inside a branch skips dispatch; a branch that falls out of the when reaches it.
     */
    override fun track(event: PromEvent) {
        when(event) {
            is OpenNewCategoryTabClickedPromEvent -> {
                // The flag is set before dispatching, so a second call on this instance returns
                // here even if no observer was registered the first time.
                if (openNewCategoryTabShown) return
                openNewCategoryTabShown = true
            }
            is KnownMerchantsScrollPromEvent -> {
                if (knownMerchantsShown) return
                knownMerchantsShown = true
            }
            is FavoriteMerchantsScrollPromEvent -> {
                if (favoriteMerchantsShown) return
                favoriteMerchantsShown = true
            }
            // These events are never dispatched
            is PromoPushUrlEvent,
            is IntentUrlEvent,
            is FirebaseDynamicLinkEvent,
            is FcmTokenPromEvent,
                -> return
            is ProfileHistorySearchPromEvent -> {
                if (profileHistorySearchShown) return
                profileHistorySearchShown = true
            }
            else -> { }
        }

        dispatch(event)
    }

    private fun dispatch(event: PromEvent) {
        observers.forEach { it.dispatch(event) }
    }

    /**
     * An observer added later misses events already dispatched, including one-shot events whose
     * flags are already set.
     */
    override fun addObserver(observer: AnalyticsObserver) {
        observers.add(observer)
    }

}
