package ua.midanor.b2c.core.mvi

import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Pairs a flow with the suspending consumer that receives each emitted value.
 */
private class Binding<T>(
    val source: Flow<T>,
    val consumer: suspend (T) -> Unit,
)

/**
 * Binder made by createBinder: the builder adds bindings, start collects every flow in a scope of
 * mainContext and stop cancels it, so the bindings run only while started.
 */
internal class BuilderBinder(
    private val mainContext: CoroutineContext
) : BindingsBuilder, Binder {

    private val bindings = ArrayList<Binding<*>>()
    private var job: Job? = null

    override fun <Model : Any> Flow<Model>.renderModel(viewRenderer: ViewRenderer<Model>) {
        bindings += Binding(this) { viewRenderer.render(it) }
    }

    override fun <T> Flow<T>.consumeFlow(consumer: suspend (T) -> Unit) {
        bindings += Binding(this, consumer)
    }

    override fun start() {
        job = CoroutineScope(mainContext).launch {
            bindings.forEach { binding ->
                launch { binding.collect() }
            }
        }
    }

    override fun stop() {
        job?.cancel()
        job = null
    }

    private suspend fun <T> Binding<T>.collect() {
        source.collect { consumer(it) }
    }
}
