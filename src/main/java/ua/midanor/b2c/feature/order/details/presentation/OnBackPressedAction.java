/*
 * Binds OrderDetailsActivity.onBackPressed as a no-argument function reference, so the Compose
 * screen can trigger back navigation; invoke forwards to the receiver activity and returns Unit.
 */
package ua.midanor.b2c.feature.order.details.presentation;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OnBackPressedAction extends FunctionReferenceImpl implements Function0 {
    public OnBackPressedAction(Object receiver) {
        super(0, receiver, OrderDetailsActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        invokeBackPressed();
        return Unit.INSTANCE;
    }

    public final void invokeBackPressed() {
        ((OrderDetailsActivity) this.receiver).onBackPressed();
    }
}
