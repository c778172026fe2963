package ua.midanor.b2c.ui.search.results.fragment

import android.content.ComponentCallbacks
import unnamed.La
import unnamed.Nw4

/**
 * Lookup runs on every invoke, with qualifier and parameters passed to f as given.
 */
class SearchResultPresenterProvider(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Nw4,
		private val parameters: Function0<*>
) : Function0<Any> {
	override fun invoke(): Any =
		La.a(callbacks).f(SearchResultFragmentPresenter::class, qualifier, parameters)
}
