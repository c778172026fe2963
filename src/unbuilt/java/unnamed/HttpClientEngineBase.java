/*
 * Supplies the shared base of an HTTP client engine. It holds a default dispatcher and a lazily
 * created coroutine context made of a supervisor job, that dispatcher and a name derived from the
 * engine name. close acts once and completes the context's job. Capability and install calls are
 * delegated to the interface's default implementations.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class HttpClientEngineBase implements HttpClientEngine {
    /**
     * Changes the volatile closed flag atomically, so close acts once even when it is called from
     * several threads.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(HttpClientEngineBase.class, "closed");
    public final String engineName;
    private volatile int closed;
    public final CoroutineDispatcher dispatcher;
    public final Lazy contextLazy;

    public HttpClientEngineBase(String engineName) {
        Intrinsics.checkNotNullParameter(engineName, "engineName");
        this.engineName = engineName;
        this.closed = 0;
        this.dispatcher = DefaultDispatchers.defaultDispatcher();
        // Builds the engine context: a supervisor job, the dispatcher and a name.
        final class ContextFactory extends Lambda implements Function0 {
            public ContextFactory() {
                super(0);
            }

            @Override
            public final CoroutineContext invoke() {
                // Example: an engine named "main" gets the coroutine name "main-context".
                return SupervisorKt.SupervisorJob(null)
                        .plus(HttpClientEngineBase.this.getDispatcher())
                        .plus(new CoroutineName(accessEngineName(HttpClientEngineBase.this) + "-context"));
            }
        }
        // The context is created on the first call to getCoroutineContext. getDispatcher is called
        // at that point, so a subclass override of it is used.
        this.contextLazy = LazyKt.lazy(new ContextFactory());
    }

    public static final String accessEngineName(HttpClientEngineBase engine) {
        return engine.engineName;
    }

    @Override
    public Set getSupportedCapabilities() {
        return HttpClientEngine.DefaultImpls.getSupportedCapabilities(this);
    }

    @Override
    public void install(HttpClient client) {
        HttpClientEngine.DefaultImpls.install(this, client);
    }

    @Override
    public void close() {
        // Only the first call moves closed from 0 to 1; every later call returns at once.
        if (!closedUpdater.compareAndSet(this, 0, 1)) {
            return;
        }
        // Calling getCoroutineContext here creates the context if it was never used. Completing
        // the job, rather than cancelling it, lets running children finish first.
        CoroutineContext.Element element = getCoroutineContext().get(Job.Key);
        // If the context's job is not a CompletableJob, close does nothing beyond setting the
        // flag.
        CompletableJob job = element instanceof CompletableJob ? (CompletableJob) element : null;
        if (job == null) {
            return;
        }
        job.complete();
    }

    public CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.contextLazy.getValue();
    }
}
