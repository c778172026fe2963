/*
 * Scroll consumer for a text field position. It adds each delta to d() and trims it so the sum
 * stays between 0 and c(). It stores the sum through h and reports the delta actually applied.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Applies a scroll delta to the position, clamped to the range [0, maximum].
public final class ScrollDeltaConsumer extends Lambda implements Function1 {
    public final TextFieldScrollerPosition scrollState;

    public ScrollDeltaConsumer(TextFieldScrollerPosition scrollState) {
        super(1);
        this.scrollState = scrollState;
    }

    public final Float consumeDelta(float it) {
        float newOffset = it + scrollState.d();
        // With d() at 40 and c() at 100, a delta of 80 becomes 60 and a delta of -50 becomes -40.
        if (newOffset > this.scrollState.c()) {
            it = this.scrollState.c() - this.scrollState.d();
        } else {
            it = newOffset < 0.0f ? -this.scrollState.d() : it;
        }
        scrollState.h(scrollState.d() + it);
        return Float.valueOf(it);
    }

    @Override
    public Object invoke(Object f) {
        return consumeDelta(((Number)f).floatValue());
    }
}
