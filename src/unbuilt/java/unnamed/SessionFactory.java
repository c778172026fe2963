/*
 * Creates a CoroutineScopeHolder whose context is the main dispatcher's immediate variant plus a
 * new SupervisorJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SessionFactory {
    public static final CoroutineScopeHolder createSession() {
        CoroutineContext context;
        // If reading the main dispatcher throws either caught exception, an empty context is used,
        // so the scope holds only the SupervisorJob.
        try {
            context = Dispatchers.getMain().getImmediate();
        } catch (OperationNotImplementedError unused) {
            context = EmptyCoroutineContext.INSTANCE;
        } catch (IllegalStateException unused2) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new CoroutineScopeHolder(context.plus(SupervisorKt.SupervisorJob(null)));
    }
}
