/*
 * Boolean supplier reporting whether a text field's scroll offset is still below its maximum.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CanScrollForwardState extends Lambda implements Function0 {
    public final TextFieldScrollerPosition scrollState;

    public CanScrollForwardState(TextFieldScrollerPosition scrollState) {
        super(0);
        this.scrollState = scrollState;
    }

    @Override
    public final Boolean invoke() {
        TextFieldScrollerPosition position = scrollState;
        // The comparison is strict, so an offset equal to the maximum gives false, including 0
        // against 0 when the text fits.
        boolean result = position.getOffset() < position.getMaximum();
        return result;
    }
}
