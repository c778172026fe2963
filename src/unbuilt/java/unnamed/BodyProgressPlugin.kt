/*
 * Adds upload and download progress reporting to a Ktor HttpClient. Installing the plugin hooks
 * both pipelines. Outgoing bodies are wrapped in ObservableContent when the request carries a
 * listener under ProgressListeners.requestKey. Received responses are passed through
 * ProgressListeners.wrap when a listener is stored under responseKey. Requests without listeners
 * pass through unchanged.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.content.ObservableContent
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelinePhase
import kotlin.Unit

public class BodyProgressPlugin {
    private fun intercept(scope: HttpClient) {
        val observableContentPhase = PipelinePhase("ObservableContent")
        // The phase sits after Render, so the body is already OutgoingContent when it gets
        // wrapped.
        scope.requestPipeline.insertPhaseAfter(HttpRequestPipeline.Phases.Render, observableContentPhase)
        scope.requestPipeline.intercept(observableContentPhase) { content ->
            val listener = context.attributes.getOrNull(ProgressListeners.requestKey) ?: return@intercept
            // The cast throws ClassCastException if the rendered body is not OutgoingContent.
            proceedWith(ObservableContent(content as OutgoingContent, context.executionContext, listener))
        }
        scope.receivePipeline.intercept(HttpReceivePipeline.After) {
            // The listener is read from the request's attributes, so one set while building the
            // request also governs the download.
            val listener = it.call.request.attributes.getOrNull(ProgressListeners.responseKey) ?: return@intercept
            proceedWith(ProgressListeners.wrap(it, listener))
        }
    }

    public companion object : HttpClientPlugin<Unit, BodyProgressPlugin> {
        override val key: AttributeKey<BodyProgressPlugin> = AttributeKey("BodyProgress")

        /**
         * The configuration block is never invoked, because the plugin has no options.
         */
        override fun prepare(block: Unit.() -> Unit): BodyProgressPlugin = BodyProgressPlugin()

        override fun install(plugin: BodyProgressPlugin, scope: HttpClient) {
            plugin.intercept(scope)
        }
    }
}
