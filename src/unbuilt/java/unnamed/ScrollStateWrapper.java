/*
 * The wrapper sends a, e and f straight to the delegate. It answers b and d from snapshot-derived
 * booleans, built once in the constructor from CanScrollBackwardState and CanScrollForwardState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Delegates scrolling to the wrapped state and derives the scroll limits from the text field position.
public final class ScrollStateWrapper implements ScrollableState {
    public final ScrollableState delegate;
    public final State canScrollBackward;
    public final State canScrollForward;

    public ScrollStateWrapper(ScrollableState delegate, TextFieldScrollerPosition scrollState) {
        this.delegate = delegate;
        // derivedStateOf recomputes each flag only when the snapshot state read inside its lambda
        // changes.
        this.canScrollForward = SnapshotStateKt.derivedStateOf(new CanScrollForwardState(scrollState));
        this.canScrollBackward = SnapshotStateKt.derivedStateOf(new CanScrollBackwardState(scrollState));
    }

    @Override
    public boolean a() {
        return delegate.a();
    }

    @Override
    public boolean b() {
        // Unboxes the derived Boolean; both lambdas return a boxed primitive, so the value is
        // never null.
        return (Boolean)this.canScrollBackward.getValue();
    }

    @Override
    public boolean d() {
        return (Boolean)this.canScrollForward.getValue();
    }

    @Override
    public float e(float it) {
        // Deltas bypass the derived states and reach the delegate unchanged.
        return this.delegate.e(it);
    }

    @Override
    public Object f(MutatePriority priority, Function2 block, Continuation completion) {

        return this.delegate.f(priority, block, completion);
    }
}
