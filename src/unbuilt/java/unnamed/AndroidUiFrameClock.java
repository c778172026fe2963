/*
 * A frame clock that suspends a caller until the next Choreographer frame, runs the block with the
 * frame time in nanoseconds and resumes the caller with the block's result. The callback goes
 * through an AndroidUiDispatcher when one shares this clock's choreographer, and straight to the
 * choreographer otherwise. Cancellation removes the callback from wherever it was posted. The
 * CoroutineContext element methods come from the MonotonicFrameClock defaults.
 */
package unnamed;

import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AndroidUiFrameClock implements MonotonicFrameClock {

    public final Choreographer choreographer;
    /**
     * May be null; in that case the dispatcher is looked up in each caller's coroutine context.
     */
    public final AndroidUiDispatcher dispatcher;

    public AndroidUiFrameClock(Choreographer choreographer, AndroidUiDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    public final Choreographer getChoreographer() {
        return this.choreographer;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return MonotonicFrameClock.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return MonotonicFrameClock.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return MonotonicFrameClock.DefaultImpls.plus(this, context);
    }

    @Override
    public Object withFrameNanos(Function1 block, Continuation continuation) {
        AndroidUiDispatcher dispatcher2 = this.dispatcher;
        if (dispatcher2 == null) {
            // The waiting coroutine's interceptor is used only if it is an AndroidUiDispatcher.
            CoroutineContext.Element interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
            if (interceptor instanceof AndroidUiDispatcher) {
                dispatcher2 = (AndroidUiDispatcher) interceptor;
            } else {
                dispatcher2 = null;
            }
        }
        // Wraps the intercepted continuation, so resuming it dispatches back to the caller's
        // dispatcher and cancellation can be observed.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        Choreographer.FrameCallback callback = new FrameCallbackResumer(cancellable, this, block);
        // The dispatcher path is taken only when that dispatcher drives the same choreographer as
        // this clock.
        if (dispatcher2 != null && Intrinsics.areEqual(dispatcher2.getChoreographer(), getChoreographer())) {
            dispatcher2.postFrameCallback(callback);
            cancellable.invokeOnCancellation(new FrameCallbackCancellation(dispatcher2, callback));
        } else {
            getChoreographer().postFrameCallback(callback);
            // Removes the callback from the choreographer when the wait is cancelled.
            final class RemoveCallbackOnCancel extends Lambda implements Function1 {
                public RemoveCallbackOnCancel() {
                    super(1);
                }

                public final void cancel(Throwable e) {
                    AndroidUiFrameClock.this.getChoreographer().removeFrameCallback(callback);
                }

                @Override
                public Object invoke(Object o) {
                    cancel((Throwable) o);
                    return Unit.INSTANCE;
                }
            }
            cancellable.invokeOnCancellation(new RemoveCallbackOnCancel());
        }
        // Returns COROUTINE_SUSPENDED while no frame has arrived, and the debug probe records that
        // suspension; otherwise the value or failure is already present.
        Object result = cancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
