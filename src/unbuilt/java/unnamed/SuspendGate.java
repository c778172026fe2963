/*
 * Lets coroutines wait while the gate is closed and releases them together when it reopens. await
 * returns at once when the gate is open; otherwise it suspends and records its waiter in pending.
 * close marks the gate closed, and flush, when closed, reopens it and passes Unit to every
 * recorded waiter. Every access to open and to the lists happens inside synchronized blocks on
 * lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class SuspendGate {
    public final Object lock = new Object();
    /**
     * flush swaps pending and buffer, so these two lists alternate roles instead of being
     * reallocated.
     */
    public List pending = new ArrayList<>();
    public List buffer = new ArrayList<>();
    /**
     * Starts open, so await returns immediately until close is called.
     */
    public boolean open = true;

    public static final List access$getPending$p(SuspendGate suspendGate) {
        return suspendGate.pending;
    }

    public static final Object access$getLock$p(SuspendGate suspendGate) {
        return suspendGate.lock;
    }

    public final Object await(Continuation continuation) {
        if (isOpen()) {
            return Unit.INSTANCE;
        }
        JG cancellable = new JG(Kh2.c(continuation), 1);
        final IG waiter = cancellable;
        cancellable.D();
        synchronized (access$getLock$p(this)) {
            access$getPending$p(this).add(waiter);
        }
        // Drops the waiter from the pending list once it completes or is cancelled.
        final class RemoveWaiter extends Lambda implements Function1 {
            public RemoveWaiter() {
                super(1);
            }

            /**
             * After flush has swapped the lists, a waiter it released is no longer in pending, so
             * this removal finds nothing and changes nothing.
             */
            public final void removeWaiter(Throwable th) {
                Object lockObject = SuspendGate.access$getLock$p(SuspendGate.this);
                SuspendGate gate = SuspendGate.this;
                IG waiterCopy = waiter;
                synchronized (lockObject) {
                    SuspendGate.access$getPending$p(gate).remove(waiterCopy);
                    Unit unit = Unit.INSTANCE;
                }
            }

            @Override
            public Object invoke(Object obj) {
                removeWaiter((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        cancellable.z(new RemoveWaiter());
        Object result = cancellable.u();
        // If the wait did suspend, COROUTINE_SUSPENDED goes back to the caller; otherwise the gate
        // counts as passed and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void close() {
        synchronized (this.lock) {
            this.open = false;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final boolean isOpen() {
        boolean open;
        synchronized (this.lock) {
            open = this.open;
        }
        return open;
    }

    public final void flush() {
        synchronized (this.lock) {
            if (!isOpen()) {
                List pendingList = this.pending;
                // The list being emptied is detached before waiters are called, and pending
                // becomes the spare list, which is empty because it was cleared at the end of the
                // previous flush.
                this.pending = this.buffer;
                this.buffer = pendingList;
                // open is set before any waiter is called, so an await made from inside a released
                // waiter sees the gate open.
                this.open = true;
                int size = pendingList.size();
                for (int i = 0; i < size; i++) {
                    Continuation waiting = (Continuation) pendingList.get(i);
                    Result.Companion resultCompanion = Result.Companion;
                    waiting.v(Unit.INSTANCE);
                }
                pendingList.clear();
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
