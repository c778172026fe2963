/*
 * Builds an HttpClient by running the caller's block on a fresh config, then asking engineFactory
 * for an engine from the resulting engine settings. It then closes that engine once the client's
 * Job completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public abstract class HttpClientKt {
    public static final HttpClient createHttpClient(ResultConverter engineFactory, Function1 block) {
        Intrinsics.checkNotNullParameter(engineFactory, "engineFactory");
        Intrinsics.checkNotNullParameter(block, "block");
        HttpClientConfig config = new HttpClientConfig();
        // The block runs first so that the engine is built from the caller's settings rather than
        // the defaults.
        block.invoke(config);
        HttpClientEngine engine = engineFactory.convert(config.getEngineConfig());
        final HttpClient client = new HttpClient(engine, config, true);
        CoroutineContext.Element element = client.getCoroutineContext().get(Job.Key);
        // The client's coroutine context must hold a Job; otherwise this throws and no client is
        // returned.
        Intrinsics.checkNotNull(element);

        final class EngineCloser extends Lambda implements Function1 {
            public EngineCloser() {
                super(1);
            }

            /**
             * The completion cause is ignored, so the engine is closed whether the job finished
             * normally, failed or was cancelled.
             */
            public final void closeEngine(Throwable th) {
                try {
                    engine.close();
                } catch (Throwable th2) {
                    // A failure from close is rethrown without wrapping.
                    throw rethrow(th2);
                }
            }

            @Override
            public Object invoke(Object obj) {
                closeEngine((Throwable) obj);
                return Unit.INSTANCE;
            }

            // Rethrows any throwable without declaring it as checked.
            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }
        }

        ((Job) element).invokeOnCompletion(new EngineCloser());
        return client;
    }
}
