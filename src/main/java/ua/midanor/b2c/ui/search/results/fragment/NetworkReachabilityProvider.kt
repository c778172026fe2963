package ua.midanor.b2c.ui.search.results.fragment

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import ua.midanor.b2c.platform.NetworkReachability
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves NetworkReachability through the callbacks' Koin scope each time it is invoked, returned as Any.
 */
class NetworkReachabilityProvider(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?
) : Function0<Any> {
	override fun invoke(): Any =
		callbacks.getKoinScope().get(NetworkReachability::class, qualifier, parameters)
}
