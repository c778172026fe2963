/*
 * Maps an AuthorizationButtonState onto a PromButton by setting its loading and enabled flags.
 * ENABLED and DISABLED both clear loading and set enabled to match. LOADING only turns loading on.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.ui.buttons.PromButton;

public abstract class PromButtonStateKt {

    public static final void applyButtonState(PromButton promButton, AuthorizationButtonState buttonState) {
        Intrinsics.checkNotNullParameter(promButton, "<this>");
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        switch (buttonState) {
            case ENABLED:
                promButton.setLoading(false);
                promButton.setEnabled(true);
                return;
            case LOADING:
                // This branch never calls setEnabled, so the enabled flag is whatever the button
                // already holds or whatever setLoading sets.
                promButton.setLoading(true);
                return;
            case DISABLED:
                promButton.setLoading(false);
                promButton.setEnabled(false);
                return;
            default:
                // Reached only by an enum constant beyond these three.
                throw new NoWhenBranchMatchedException();
        }
    }
}
