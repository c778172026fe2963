/*
 * A Choreographer frame callback that runs the frame block with the frame time and resumes the
 * waiting coroutine with the block's value or its exception.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;

    public final AndroidUiFrameClock frameClock;

    public final Function1 block;

    public FrameCallbackResumer(CancellableContinuation continuation, AndroidUiFrameClock frameClock, Function1 block) {
        this.continuation = continuation;
        this.frameClock = frameClock;
        this.block = block;
    }

    @Override
    public final void doFrame(long j) {
        Continuation target = this.continuation;
        Function1 onFrame = this.block;
        Object objB;
        try {
            Result.Companion companion = Result.Companion;
            // The frame time in nanoseconds is boxed to a Long for the block.
            objB = onFrame.invoke(j);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            // Any throwable from the block becomes a failure result, so it is thrown in the
            // resumed coroutine instead of escaping doFrame.
            objB = ResultKt.createFailure(th);
        }
        target.resumeWith(objB);
    }
}
