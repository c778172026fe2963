package ua.midanor.b2c.ui.search.results.fragment

import ua.midanor.b2c.legacy.data.cache.MemoryCache

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves MemoryCache through the callbacks' Koin scope each time it is invoked, returned as Any.
 */
class MemoryCacheProvider(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?
) : Function0<Any> {
	override fun invoke(): Any =
		callbacks.getKoinScope().get(MemoryCache::class, qualifier, parameters)
}
