/*
 * A Ktor-style client plugin that wraps each request in a new SupervisorJob during the
 * ThreadFilter phase. The job is a child of the request builder's existing metadata job and is
 * also attached to the Job of the client scope. It is stored on the builder before the pipeline
 * proceeds and is always completed afterwards.
 */
package unnamed

import io.ktor.util.AttributeKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.Unit

class RequestLifecyclePlugin {

    companion object: ClientPlugin<RequestLifecyclePlugin> {

        override val key: AttributeKey<RequestLifecyclePlugin> =
            AttributeKey("RequestLifecycle")

        override fun install(plugin: RequestLifecyclePlugin, scope: ClientScope) {
            // Each request runs in its own job, attached to the job of the scope.
            scope.pipeline.intercept(ThreadFilter.phase()) {
                with(context as RequestBuilder2) {
                    // The right-hand metadata is the builder's existing value, so the new job
                    // becomes its child. The local name then hides that property.
                    val metadata = SupervisorJob(metadata)
                    // The !! throws if the client scope has no Job in its context.
                    val parent = scope.coroutineContext[Job]!!
                    JobAttachment.attach(metadata, parent)

                    try {
                        setMetadata(metadata)
                        proceed()
                    } catch (e: Throwable) {
                        // The request's job fails with the same throwable before it is rethrown.
                        // The complete() call in finally then returns false and has no effect.
                        metadata.completeExceptionally(e)
                        throw e
                    } finally {
                        metadata.complete()
                    }
                }
            }
        }

        /**
         * The configuration block is never called. Each call returns a new plugin that holds no
         * state.
         */
        override fun prepare(block: Any?.() -> Unit): RequestLifecyclePlugin {
            return RequestLifecyclePlugin()
        }
    }
}
