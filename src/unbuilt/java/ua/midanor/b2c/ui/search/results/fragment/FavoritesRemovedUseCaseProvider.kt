package ua.midanor.b2c.ui.search.results.fragment

import android.content.ComponentCallbacks
import unnamed.GetFavoritesRemovedFlowUseCase
import unnamed.La
import unnamed.Nw4

/**
 * Resolves GetFavoritesRemovedFlowUseCase through La.a(callbacks) each time it is invoked,
 * returned as Any.
 */
class FavoritesRemovedUseCaseProvider(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Nw4,
		private val parameters: Function0<*>
) : Function0<Any> {
	override fun invoke(): Any =
		La.a(callbacks).f(GetFavoritesRemovedFlowUseCase::class, qualifier, parameters)
}
