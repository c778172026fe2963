/*
 * Builds a coroutine scope from four parts: an exception handler that does nothing, a dispatcher
 * from DispatcherProvider, the caller's context, and a new supervisor job whose parent is the
 * caller's job. The handler is created once in the static block and shared by every instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ProductScope {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE;
    public static final SharedState SHARED;
    public static final ExceptionHandler exceptionHandler;
    public final ScopeStorage storage;
    public CoroutineScope scope;

    static {
        DEFAULT_SIZE = 8;
        SHARED = new SharedState();
        ExceptionHandler.DefaultHandler defaultHandler = ExceptionHandler.DEFAULT_HANDLER;
        // Swallows every exception raised inside the scope
        final class SilentExceptionHandler extends ContextElement implements ExceptionHandler {
            public SilentExceptionHandler(ExceptionHandler.DefaultHandler key) {
                super(key);
            }

            @Override
            public void handleException(CoroutineContext coroutineContext, Throwable th) {
            }
        }
        exceptionHandler = new SilentExceptionHandler(defaultHandler);
    }

    public ProductScope(ScopeStorage storage, CoroutineContext coroutineContext) {
        this.storage = storage;
        // Elements added later replace earlier ones with the same key. A handler or dispatcher in
        // coroutineContext therefore overrides the defaults, and the supervisor job added last
        // replaces any job it carried. The parent is null when the context holds no job.
        this.scope = CoroutineScopeKt.CoroutineScope(exceptionHandler.plus(DispatcherProvider.get()).plus(coroutineContext).plus(SupervisorJobs.create((JobElement) coroutineContext.get(JobElement.KEY))));
    }

    // Reads the requested font family but never produces a result
    public ResolveResult handle(TypefaceRequest typefaceRequest, ResolveContext resolveContext, Callback onComplete, Callback fallback) {
        typefaceRequest.getFontFamily();
        return null;
    }

    public ProductScope(ScopeStorage storage, CoroutineContext coroutineContext, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 0 substitutes a new ScopeStorage and bit 1 an empty context. Example: i = 3
        // uses both defaults.
        this((i & 1) != 0 ? new ScopeStorage() : storage, (i & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
