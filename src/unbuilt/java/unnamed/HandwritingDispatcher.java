/*
 * Forwards handwriting gestures to HandwritingDelegate.instance when a text field controller is
 * present. performHandwriting sends its integer result to the consumer, either through the
 * executor or directly. previewHandwriting returns the delegate's answer, or false when there is
 * no controller.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

public final class HandwritingDispatcher {
    public static final HandwritingDispatcher INSTANCE = new HandwritingDispatcher();

    /**
     * Static helper that the executor lambda calls to deliver the result.
     */
    public static final void acceptResult(IntConsumer intConsumer, int i) {
        intConsumer.accept(i);
    }

    public final void performHandwriting(TextFieldController textFieldController, HandwritingPosition handwritingPosition, HandwritingGesture handwritingGesture, ProgressStyle progress, Executor executor, final IntConsumer intConsumer, Function1 hideGesture) {
        int i;
        if (textFieldController != null) {
            i = HandwritingDelegate.instance.performGesture(textFieldController, handwritingGesture, handwritingPosition, progress, hideGesture);
        } else {
            // With no controller the delegate is not called and the result is 3.
            i = 3;
        }
        // The gesture has already been performed by now; a null consumer only skips reporting the
        // result.
        if (intConsumer == null) {
            return;
        }
        if (executor != null) {
            // Copied into an effectively final local so the lambda can capture it.
            int result = i;
            // With an executor, the consumer runs whenever the executor schedules it; otherwise it
            // runs synchronously on the caller's thread below.
            executor.execute(() -> acceptResult(intConsumer, result));
        } else {
            intConsumer.accept(i);
        }
    }

    public final boolean previewHandwriting(TextFieldController textFieldController, HandwritingPosition handwritingPosition, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        if (textFieldController != null) {
            return HandwritingDelegate.instance.previewGesture(textFieldController, previewableHandwritingGesture, handwritingPosition, cancellationSignal);
        }
        return false;
    }
}
