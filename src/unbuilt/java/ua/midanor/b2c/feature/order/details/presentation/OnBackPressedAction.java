package ua.midanor.b2c.feature.order.details.presentation;

import unnamed.FunctionReferenceImpl;
import unnamed.ResultSupplier;
import unnamed.UnitValue;

/**
 * Lets the back-press handler be passed as a no-argument callback that calls onBackPressed on the
 * given activity.
 */
public final class OnBackPressedAction extends FunctionReferenceImpl implements ResultSupplier {
    public OnBackPressedAction(Object receiver) {
        super(0, receiver, OrderDetailsActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object getResult() {
        // Returns the Unit instance so callers that expect a result always get a value.
        invokeBackPressed();
        return UnitValue.INSTANCE;
    }

    public final void invokeBackPressed() {
        ((OrderDetailsActivity) this.receiver).onBackPressed();
    }
}
