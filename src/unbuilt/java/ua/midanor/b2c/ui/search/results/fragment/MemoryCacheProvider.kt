package ua.midanor.b2c.ui.search.results.fragment

import android.content.ComponentCallbacks
import unnamed.La
import unnamed.MemoryCache2
import unnamed.Nw4

/**
 * Resolves MemoryCache2 through La.a(callbacks) each time it is invoked, returned as Any.
 */
class MemoryCacheProvider(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Nw4,
		private val parameters: Function0<*>
) : Function0<Any> {
	override fun invoke(): Any =
		La.a(callbacks).f(MemoryCache2::class, qualifier, parameters)
}
