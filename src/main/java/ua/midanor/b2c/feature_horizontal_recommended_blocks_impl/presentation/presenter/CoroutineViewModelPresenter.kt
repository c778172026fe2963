/*
 * Gives each presenter its own coroutine scope, backed by a SupervisorJob on the provider's IO
 * context. Coroutines launched without a dispatcher run there.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import ua.midanor.b2c.core.coroutines.CoroutineContextProvider
import ua.midanor.b2c.core.coroutines.DefaultCoroutineContextProvider
import kotlin.coroutines.CoroutineContext

internal abstract class CoroutineViewModelPresenter(
		coroutineContextProvider: CoroutineContextProvider = DefaultCoroutineContextProvider
) : CoroutineScope {

	/**
	 * Because of SupervisorJob, one failing child coroutine does not cancel the scope or its other
	 * children.
	 */
	private val scope = CoroutineScope(SupervisorJob() + coroutineContextProvider.getIoContext())

	override val coroutineContext: CoroutineContext
		get() = scope.coroutineContext

}
