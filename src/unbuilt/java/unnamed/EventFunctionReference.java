/*
 * Adapts BaseSubject.onEvent into a one-argument Kotlin function bound to a receiver object.
 * invoke casts its argument to an Event, forwards it through dispatchEvent to that receiver's
 * onEvent, and returns Unit.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class EventFunctionReference extends FunctionReference implements Function1 {
    public EventFunctionReference(Object obj) {
        super(1, obj, BaseSubject.class, "onEvent", "onEvent(Lcom/arkivanov/mvikotlin/core/rx/internal/BaseSubject$Event;)V", 0);
    }

    public final void invokeEvent(BaseSubject.Event event) {
        Intrinsics.checkNotNullParameter(event, "p0");
        // Casts the bound receiver, so a receiver that is not a BaseSubject fails here with
        // ClassCastException.
        BaseSubject.dispatchEvent((BaseSubject) this.receiver, event);
    }

    @Override
    public Object invoke(Object obj) {
        invokeEvent((BaseSubject.Event) obj);
        return Unit.INSTANCE;
    }
}
