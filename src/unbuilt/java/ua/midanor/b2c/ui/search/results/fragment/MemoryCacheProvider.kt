package ua.midanor.b2c.ui.search.results.fragment

import ua.midanor.b2c.legacy.data.cache.MemoryCache

import android.content.ComponentCallbacks
import unnamed.La
import unnamed.Nw4

/**
 * Resolves MemoryCache through La.a(callbacks) each time it is invoked, returned as Any.
 */
class MemoryCacheProvider(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Nw4,
		private val parameters: Function0<*>
) : Function0<Any> {
	override fun invoke(): Any =
		La.a(callbacks).f(MemoryCache::class, qualifier, parameters)
}
