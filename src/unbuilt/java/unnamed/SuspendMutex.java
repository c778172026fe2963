/*
 * Keeps one slot in a single atomic reference holding null when free, a none marker when claimed,
 * a pending marker when a wake-up came with nothing parked, or a parked continuation. tryLock and
 * unlock claim and free it; lock suspends only from the none marker and otherwise returns at once,
 * until resumeWaiter wakes it; wasCancelled consumes a pending wake-up.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendMutex extends SlotBase {
    public final AtomicReference waiter = new AtomicReference(null);

    public static final AtomicReference getWaiter(SuspendMutex suspendMutex) {
        return suspendMutex.waiter;
    }

    @Override
    public boolean isApplicable(Object obj) {
        return tryLock((SlotOwner) obj);
    }

    @Override
    public Continuation[] steps(Object obj) {
        return unlock((SlotOwner) obj);
    }

    public boolean tryLock(SlotOwner owner) {
        if (AtomicRefs.get(this.waiter) != null) {
            return false;
        }
        AtomicRefs.set(this.waiter, ChannelSupport.getNoneSentinel());
        return true;
    }

    public final Object lock(Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        // The compare succeeds only from the none marker; if a pending signal is already there,
        // the continuation is resumed at once, so a signal sent before lock is not lost.
        if (!getWaiter(this).compareAndSet(ChannelSupport.getNoneSentinel(), cancellableContinuation)) {
            Result.Companion resultBoxFactory = Result.Companion;
            cancellableContinuation.resumeWith(Unit.INSTANCE);
        }
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.getSuspended()) {
            ContinuationsKt.probeSuspended(continuation);
        }
        return result == CoroutineSingletons.getSuspended() ? result : Unit.INSTANCE;
    }

    public Continuation[] unlock(SlotOwner owner) {
        AtomicRefs.set(this.waiter, null);
        return EmptySteps.EMPTY;
    }

    public final void resumeWaiter() {
        while (true) {
            AtomicReference atomicReference = this.waiter;
            Object current = AtomicRefs.get(atomicReference);
            // Free and already pending slots need nothing, so two signals before a wait count as
            // one.
            if (current == null || current == ChannelSupport.getPendingSentinel()) {
                return;
            }
            // With nothing parked, the signal is left as the pending marker for the next lock.
            if (current == ChannelSupport.getNoneSentinel()) {
                AtomicReference atomicReference2 = this.waiter;
                if (atomicReference2.compareAndSet(current, ChannelSupport.getPendingSentinel())) {
                    return;
                }
            } else if (this.waiter.compareAndSet(current, ChannelSupport.getNoneSentinel())) {
                // Only the caller whose compare-and-set took the continuation out of the slot
                // resumes it.
                CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) current;
                Result.Companion resultBoxFactory = Result.Companion;
                cancellableContinuation.resumeWith(Unit.INSTANCE);
                return;
            }
        }
    }

    public final boolean wasCancelled() {
        AtomicReference atomicReference = this.waiter;
        // Returns true only when a signal was pending, resetting to none either way: after
        // resumeWaiter on a claimed idle slot, the first call gives true and a second false; a
        // free slot makes checkNotNull throw.
        Object previous = atomicReference.getAndSet(ChannelSupport.getNoneSentinel());
        Intrinsics.checkNotNull(previous);
        return previous == ChannelSupport.getPendingSentinel();
    }
}
