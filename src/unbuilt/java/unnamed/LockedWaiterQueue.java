/*
 * Suspends callers until resumeWaiters is called with a long. That value then goes through each
 * caller's callback, and the caller resumes with the callback's result or with what it threw.
 * intercept queues waiters under a shared lock. The caller that moves the queue from empty to
 * non-empty also runs the optional cancelAction. closeAndResume fails all queued waiters and makes
 * later intercept calls fail at once. waiterCount tracks whether the list is non-empty, so
 * hasWaiters needs no lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class LockedWaiterQueue implements ContextElement2 {
    /**
     * Set to 1 while waiters is non-empty and to 0 otherwise. Every change to the list, made under
     * the lock, keeps the two in step.
     */
    public final AtomicInt waiterCount;
    /**
     * Null while the queue is open. After closeAndResume sets it, it does not change, because
     * later closes are ignored.
     */
    public Throwable closeCause = null;
    public final Object lock = new Object();
    /**
     * Optional and may be null. It runs for the caller whose registration makes the queue
     * non-empty.
     */
    public final Function0 cancelAction;
    /**
     * resumeWaiters swaps this list with waiters, so the drained list is reused instead of
     * allocating a new one.
     */
    public List spareWaiters = new ArrayList();
    public List waiters = new ArrayList();

    public LockedWaiterQueue(Function0 resultSupplier) {
        this.cancelAction = resultSupplier;
        this.waiterCount = new AtomicInt(0);
    }

    public static final void access$closeAndResume(LockedWaiterQueue queue, Throwable cause) {
        queue.closeAndResume(cause);
    }

    public static final List access$getWaiters$p(LockedWaiterQueue queue) {
        return queue.waiters;
    }

    public static final Throwable access$getCloseCause$p(LockedWaiterQueue queue) {
        return queue.closeCause;
    }

    public static final AtomicInt access$getWaiterCount$p(LockedWaiterQueue queue) {
        return queue.waiterCount;
    }

    public static final Object access$getLock$p(LockedWaiterQueue queue) {
        return queue.lock;
    }

    public static final Function0 access$getCancelAction$p(LockedWaiterQueue queue) {
        return queue.cancelAction;
    }

    @Override
    public Object foldContext(Object obj, Function2 binaryOperation) {
        return ContextElement2.InterceptorDefaults.fold(this, obj, binaryOperation);
    }

    @Override
    public CoroutineContext.Element getElement(CoroutineContext.Key key) {
        return ContextElement2.InterceptorDefaults.get(this, key);
    }

    @Override
    public CoroutineContext removeElement(CoroutineContext.Key key) {
        return ContextElement2.InterceptorDefaults.minusKey(this, key);
    }

    @Override
    public CoroutineContext plusContext(CoroutineContext coroutineContext2) {
        return ContextElement2.InterceptorDefaults.plus(this, coroutineContext2);
    }

    @Override
    public Object intercept(Function1 transformer5, Continuation continuation) {
        // Wrapping the continuation in a cancellable one lets the result arrive either before or
        // after suspension, and lets cancellation remove the waiter.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        Waiter waiter = new Waiter(transformer5, cancellable);
        Object lockObject = access$getLock$p(this);
        registration: {
            boolean z;
            synchronized (lockObject) {
                Throwable th = access$getCloseCause$p(this);
                if (th != null) {
                    // Already closed: fail the caller right away without queueing it.
                    Result.Companion resultBoxFactory = Result.Companion;
                    cancellable.resumeWith(ResultKt.createFailure(th));
                    break registration;
                }
                // z2 records whether other waiters were already queued. If it is false, this call
                // sets the count to 1 and z becomes true, which makes this caller the one that
                // runs cancelAction.
                boolean z2 = !access$getWaiters$p(this).isEmpty();
                access$getWaiters$p(this).add(waiter);
                if (!z2) {
                    access$getWaiterCount$p(this).set(1);
                }
                z = !z2;
            }

            // Drops the waiter from the queue when its continuation is cancelled.
            final class RemoveWaiterOnCancel extends Lambda implements Function1 {
                public RemoveWaiterOnCancel() {
                    super(1);
                }

                public final void invoke(Throwable th2) {
                    Object waiterLock = LockedWaiterQueue.access$getLock$p(LockedWaiterQueue.this);
                    LockedWaiterQueue queue = LockedWaiterQueue.this;
                    LockedWaiterQueue.Waiter waiter2 = waiter;
                    synchronized (waiterLock) {
                        LockedWaiterQueue.access$getWaiters$p(queue).remove(waiter2);
                        if (LockedWaiterQueue.access$getWaiters$p(queue).isEmpty()) {
                            LockedWaiterQueue.access$getWaiterCount$p(queue).set(0);
                        }
                        Unit unitValue2 = Unit.INSTANCE;
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((Throwable) p1);
                    return Unit.INSTANCE;
                }
            }
            // Registering the handler means a cancelled caller stops counting toward hasWaiters
            // and is not resumed by resumeWaiters.
            cancellable.invokeOnCancellation(new RemoveWaiterOnCancel());
            // The first queued waiter triggers the action; its failure closes the queue.
            if (z && access$getCancelAction$p(this) != null) {
                // cancelAction runs after the lock is released. If it throws, closeAndResume fails
                // every queued waiter, this one included, with that exception.
                try {
                    access$getCancelAction$p(this).invoke();
                } catch (Throwable th3) {
                    access$closeAndResume(this, th3);
                }
            }
        }
        // If the waiter has already been resumed, for example because the queue was closed, the
        // value comes back at once. Otherwise COROUTINE_SUSPENDED is returned and the caller
        // resumes later.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            ContinuationsKt.probeSuspended(continuation);
        }
        return result;
    }

    /**
     * The lists are swapped and the count reset before any callback runs, so the drained list is
     * walked while waiters starts empty again. The callbacks run while the lock is still held.
     */
    public final void resumeWaiters(long insertResult) {
        synchronized (this.lock) {
            List<Waiter> resumeList = this.waiters;
            this.waiters = this.spareWaiters;
            this.spareWaiters = resumeList;
            this.waiterCount.set(0);
            int length = resumeList.size();
            for (int i = 0; i < length; i++) {
                ((Waiter) resumeList.get(i)).resume(insertResult);
            }
            // Clearing the drained list leaves it empty, ready to be the spare list for the next
            // call.
            resumeList.clear();
            Unit unitValue = Unit.INSTANCE;
        }
    }

    /**
     * Only the first cause is kept. Each queued continuation resumes with that failure, and the
     * waiters' callbacks are not invoked.
     */
    public final void closeAndResume(Throwable cause) {
        synchronized (this.lock) {
            if (this.closeCause == null) {
                this.closeCause = cause;
                List resumeList = this.waiters;
                int length = resumeList.size();
                for (int i = 0; i < length; i++) {
                    Continuation continuation = ((Waiter) resumeList.get(i)).getContinuation();
                    Result.Companion resultBoxFactory = Result.Companion;
                    continuation.resumeWith(ResultKt.createFailure(cause));
                }
                this.waiters.clear();
                this.waiterCount.set(0);
                Unit unitValue = Unit.INSTANCE;
                return;
            }
        }
    }

    /**
     * Reads the atomic count without the lock, so the answer may already be out of date when the
     * caller acts on it.
     */
    public final boolean hasWaiters() {
        return this.waiterCount.get() != 0;
    }

    public static final class Waiter {
        public final Function1 callback;
        public final Continuation continuation;

        public Waiter(Function1 callback, Continuation continuation) {
            this.callback = callback;
            this.continuation = continuation;
        }

        public final Continuation getContinuation() {
            return this.continuation;
        }

        /**
         * The input is boxed as a Long for the callback. A throwable from the callback becomes a
         * failure result, so one failing waiter does not stop resumeWaiters from reaching the
         * rest.
         */
        public final void resume(long input) {
            Continuation continuation = this.continuation;
            Object obj$iv;
            try {
                Result.Companion resultBoxFactory = Result.Companion;
                obj$iv = this.callback.invoke(Long.valueOf(input));
            } catch (Throwable th) {
                Result.Companion resultBoxFactory2 = Result.Companion;
                obj$iv = ResultKt.createFailure(th);
            }
            continuation.resumeWith(obj$iv);
        }
    }
}
