/*
 * Adapts LandingPageActivity.onBackPressed into a no-argument function that the activity's top bar
 * uses as its back action; invoke calls onBackPressed on the wrapped activity and returns Unit.
 */
package ua.midanor.b2c.landing.presentation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LandingPageActivityOnBackPressed extends FunctionReference implements Function0 {

    public LandingPageActivityOnBackPressed(Object receiver) {
        // The receiver must be a LandingPageActivity, because invokeOnBackPressed casts it to one.
        super(0, receiver, LandingPageActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        invokeOnBackPressed();
        return Unit.INSTANCE;
    }

    public final void invokeOnBackPressed() {
        ((LandingPageActivity) this.receiver).onBackPressed();
    }
}
