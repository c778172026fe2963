package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class CanScrollForwardState extends ArityLambda2 implements ResultSupplier {
    public final TextFieldScrollerPosition scrollState;

    public CanScrollForwardState(TextFieldScrollerPosition scrollState) {
        super(0);
        this.scrollState = scrollState;
    }

    @Override
    public final Boolean getResult() {
        TextFieldScrollerPosition position = scrollState;
        // False once the offset reaches the maximum, including when the maximum is 0.
        boolean result = position.d() < position.c();
        return result;
    }
}
