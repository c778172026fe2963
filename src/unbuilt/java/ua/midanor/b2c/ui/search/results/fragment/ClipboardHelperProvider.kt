package ua.midanor.b2c.ui.search.results.fragment

import android.content.ComponentCallbacks
import unnamed.ClipboardHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves ClipboardHelper through the callbacks' Koin scope each time it is invoked, returned as Any.
 */
class ClipboardHelperProvider(
		private val callbacks: ComponentCallbacks,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?
) : Function0<Any> {
	override fun invoke(): Any =
		callbacks.getKoinScope().get(ClipboardHelper::class, qualifier, parameters)
}
