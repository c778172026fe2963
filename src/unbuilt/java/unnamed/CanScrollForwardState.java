package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;

public final class CanScrollForwardState extends ArityLambda2 implements Function0 {
    public final TextFieldScrollerPosition scrollState;

    public CanScrollForwardState(TextFieldScrollerPosition scrollState) {
        super(0);
        this.scrollState = scrollState;
    }

    @Override
    public final Boolean invoke() {
        TextFieldScrollerPosition position = scrollState;
        // False once the offset reaches the maximum, including when the maximum is 0.
        boolean result = position.d() < position.c();
        return result;
    }
}
