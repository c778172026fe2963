/*
 * Flow collector that turns each boolean emission into a refresh, show or hide call on
 * PopupController. It keeps the last value in the ObjectHolder created by the controller's run, so
 * a change from false to true can be told apart from other true values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class PopupStateListener implements FlowCollector {
    public final ObjectHolder holder;
    public final PopupController controller;

    public PopupStateListener(ObjectHolder holder, PopupController controller) {
        this.holder = holder;
        this.controller = controller;
    }

    public final Object onStateChanged(boolean state, Continuation continuation) {
        // Going from false to true takes the refresh path; other true values show, false hides.
        if (state && Intrinsics.areEqual(holder.value, Boxing.boxBoolean(false))) {
            PopupController.invokeRefreshPopup(controller);
        } else if (state) {
            PopupController.invokeShowPopup(controller);
        } else {
            PopupController.invokeHidePopup(controller);
        }
        // Stored only after dispatch, so the check above always compares with the previous
        // emission.
        this.holder.value = Boxing.boxBoolean(state);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object boolValue, Continuation continuation) {
        // The value is cast to Boolean and unboxed, so a null emission fails with
        // NullPointerException.
        return onStateChanged((Boolean) boolValue, continuation);
    }
}
