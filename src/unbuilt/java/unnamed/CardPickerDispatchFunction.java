/*
 * Function1 reference to CardPickerStore.dispatch, bound to a store receiver. The generic invoke
 * casts its argument to CardPickerAction and posts it to the receiver through
 * CardPickerStore.postAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerAction;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerStore;

public final class CardPickerDispatchFunction extends FunctionReference implements Function1 {
    public CardPickerDispatchFunction(Object receiver) {
        super(1, receiver, CardPickerStore.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object action) {
        // An argument that is not a CardPickerAction fails this cast with ClassCastException, and
        // null fails the check below.
        invoke((CardPickerAction) action);
        return Unit.INSTANCE;
    }

    public final void invoke(CardPickerAction p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        CardPickerStore.postAction((CardPickerStore) this.receiver, p0);
    }
}
