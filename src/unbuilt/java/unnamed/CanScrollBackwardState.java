/*
 * Boolean supplier telling whether a text field scroll position has moved past zero, intended for
 * derived state.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CanScrollBackwardState extends Lambda implements Function0 {
    public final TextFieldScrollerPosition scrollState;

    public CanScrollBackwardState(TextFieldScrollerPosition scrollState) {
        super(0);
        this.scrollState = scrollState;
    }

    @Override
    public final Boolean invoke() {
        TextFieldScrollerPosition position = scrollState;
        // The three-way comparison is positive only for an offset above zero: 12.5 gives true,
        // while 0 and NaN give false.
        boolean result = (position.getOffset() > 0.0f ? 1 : (position.getOffset() == 0.0f ? 0 : -1)) > 0;
        return result;
    }
}
