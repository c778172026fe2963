package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SessionFactory {
    /**
     * Creates a scope on the immediate main dispatcher with a new Job.
     */
    public static final CoroutineScopeHolder createSession() {
        CoroutineContext context;
        try {
            context = AppDispatchers.getMain().getImmediate();
        } catch (OperationNotImplementedError unused) {
            context = EmptyContextObject.INSTANCE;
        } catch (IllegalStateException unused2) {
            context = EmptyContextObject.INSTANCE;
        }
        // The fresh Job lets the whole session be cancelled as one unit.
        return new CoroutineScopeHolder(context.plus(JobFactory.create(null, 1, null)));
    }
}
