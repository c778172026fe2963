/*
 * Presenter that is its own coroutine scope: coroutines run on the provider's IO context under a
 * SupervisorJob, so one failing child leaves its siblings running. safeLaunch sends uncaught
 * errors to exceptionBlock on the Main dispatcher, which defaults to handleNetworkError.
 */
package ua.midanor.b2c.core.presentation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.coroutines.CoroutineContextProvider
import ua.midanor.b2c.core.coroutines.DefaultCoroutineContextProvider

abstract class CoroutinePresenter<V : BaseView>(
	val coroutineContextProvider: CoroutineContextProvider = DefaultCoroutineContextProvider
) : BasePresenter<V>(), CoroutineScope {

	private val scope = CoroutineScope(SupervisorJob() + coroutineContextProvider.getIoContext())
	override val coroutineContext: CoroutineContext
		get() = scope.coroutineContext

	override fun detachView() {
		// Cancelling the shared job is final: launches after this, even after a new attachView,
		// never run.
		coroutineContext.cancel()
		super.detachView()
	}

	fun CoroutineScope.safeLaunch(
		exceptionBlock: (throwable: Throwable) -> Unit = {
			handleNetworkError(it)
		},
		block: suspend CoroutineScope.() -> Unit,
	) = launch(CoroutineExceptionHandler { _, throwable ->
		scope.launch(Dispatchers.Main) { exceptionBlock(throwable) }
	}, block = block)
}
