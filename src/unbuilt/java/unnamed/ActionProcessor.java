/*
 * Base class that passes each dispatched action to the consumer stored by subscribe and owns a
 * coroutine scope built from a given context. Subclasses launch work in coroutineScope, and cancel
 * stops that work. dispatch reads the consumer from actionState at call time, so it uses whichever
 * consumer was stored last.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ActionProcessor implements ActionChannel {
    public final AtomicHolder actionState;
    public final CoroutineScope coroutineScope;

    public ActionProcessor(CoroutineContext coroutineContext2) {
        Intrinsics.checkNotNullParameter(coroutineContext2, "mainContext");
        this.actionState = AtomicHolderFactory.create();
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(coroutineContext2);
    }

    /**
     * Default-argument constructor: when bit 0 of i is set, the context was omitted and
     * Dispatchers.Default is used instead (for example, i = 1 ignores coroutineContext2).
     */
    public ActionProcessor(CoroutineContext coroutineContext2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? Dispatchers.getDefault() : coroutineContext2);
    }

    @Override
    public void cancel() {
        // Cancels the scope's job with no cause; coroutines started in this scope afterwards are
        // cancelled at once.
        CoroutineScopeKt.cancel(this.coroutineScope, (CancellationException) null);
    }

    @Override
    public final void subscribe(Function1 consumer) {
        Intrinsics.checkNotNullParameter(consumer, "actionConsumer");
        AtomicHolderUtils.set(this.actionState, consumer);
    }

    public final void dispatch(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "action");
        ((Function1) AtomicHolderUtils.get(this.actionState)).invoke(obj);
    }

    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }
}
