package ua.midanor.b2c.ui.search.results.fragment

import android.content.ComponentCallbacks
import unnamed.Analytics3
import unnamed.La
import unnamed.Nw4

/**
 * Resolves Analytics3 through La.a(callbacks) each time it is invoked.
 */
class AnalyticsProvider(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Nw4,
		private val parameters: Function0<*>
) : Function0<Any> {
	override fun invoke(): Any =
		La.a(callbacks).f(Analytics3::class, qualifier, parameters)
}
