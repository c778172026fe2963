package ua.midanor.b2c.ui.search.results.fragment

import android.content.ComponentCallbacks
import ua.midanor.b2c.analytics.api.PromAnalytics
import unnamed.La
import unnamed.Nw4

/**
 * Resolves PromAnalytics through La.a(callbacks) each time it is invoked.
 */
class AnalyticsProvider(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Nw4,
		private val parameters: Function0<*>
) : Function0<Any> {
	override fun invoke(): Any =
		La.a(callbacks).f(PromAnalytics::class, qualifier, parameters)
}
