/*
 * Looks up SearchResultFragmentPresenter in the Koin scope of the given callbacks every time it is
 * invoked, rather than holding an instance.
 */
package ua.midanor.b2c.ui.search.results.fragment

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchResultPresenterProvider(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?
) : Function0<Any> {
	/**
	 * The result is typed Any, so callers must cast it back to the presenter.
	 */
	override fun invoke(): Any =
		callbacks.getKoinScope().get(SearchResultFragmentPresenter::class, qualifier, parameters)
}
