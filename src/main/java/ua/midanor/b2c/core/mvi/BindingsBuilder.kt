/*
 * Receiver for bind blocks: each call registers a flow, for a view renderer or any suspend
 * consumer.
 */
package ua.midanor.b2c.core.mvi

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import kotlinx.coroutines.flow.Flow

interface BindingsBuilder {

    fun <Model : Any> Flow<Model>.renderModel(
        viewRenderer: ViewRenderer<Model>,
    )

    fun <T> Flow<T>.consumeFlow(
        consumer: suspend (T) -> Unit,
    )

}
