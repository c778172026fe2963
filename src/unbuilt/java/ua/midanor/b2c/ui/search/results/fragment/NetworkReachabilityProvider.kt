package ua.midanor.b2c.ui.search.results.fragment

import android.content.ComponentCallbacks
import unnamed.La
import ua.midanor.b2c.platform.NetworkReachability
import unnamed.Nw4

/**
 * Resolves NetworkReachability through La.a(callbacks) each time it is invoked, returned as Any.
 */
class NetworkReachabilityProvider(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Nw4,
		private val parameters: Function0<*>
) : Function0<Any> {
	override fun invoke(): Any =
		La.a(callbacks).f(NetworkReachability::class, qualifier, parameters)
}
