/*
 * Wraps a NavController as a no-argument function: invoking it calls navigateUp on that controller
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public NavigateUpReference(Object receiver) {
        super(0, receiver, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8);
    }

    @Override
    public Object invoke() {
        this.navigateUp2();

        return Unit.INSTANCE;
    }

    /**
     * The boolean result of navigateUp is discarded.
     */
    public final void navigateUp2() {
        ((androidx.navigation.NavController) this.receiver).navigateUp();
    }
}
