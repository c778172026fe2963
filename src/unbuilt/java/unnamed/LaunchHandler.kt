/*
 * Installs a caller-supplied body transform on the client's transform phase. handle casts an
 * untyped handler to the expected suspend function type and passes it to launch, which registers
 * the interceptor.
 */
package unnamed

import io.ktor.client.HttpClient

object LaunchHandler : ScopeHandler {
    override fun handle(
        client: HttpClient,
        handler: Any?
    ) {
        @Suppress("UNCHECKED_CAST")
        launch(client, handler as suspend BodyTransformScope.(RequestBuilder2, Any, TypeDescriptor?) -> OutgoingBody?)
    }

    fun launch(
        client: HttpClient,
        handler: suspend BodyTransformScope.(RequestBuilder2, Any, TypeDescriptor?) -> OutgoingBody?
    ) {
        // Each call gets a fresh BodyTransformScope; a null result returns early and leaves the
        // subject as it was.
        client.getPipeline().addHandler(ThreadFilter.transformPhase) { pipelineContext, _ ->
            // Only replace the body when the handler produced new content
            pipelineContext.proceedWith(
                handler(
                    BodyTransformScope(),
                    pipelineContext.context,
                    pipelineContext.subject,
                    pipelineContext.context.getEventSink()
                ) ?: return@addHandler
            )
        }
    }
}
