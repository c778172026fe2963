/*
 * Provides a shared one-argument function that accepts an InputValue, does nothing with it and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyValueChangeHandler extends BaseLambda implements Function1 {
    public static final EmptyValueChangeHandler INSTANCE = new EmptyValueChangeHandler();

    public EmptyValueChangeHandler() {
        // super(1) declares an arity of one argument, matching Function1.
        super(1);
    }

    // Default handler: ignores the value
    public final void invoke(InputValue value) {
    }

    @Override
    public Object invoke(Object p1) {
        // The generic entry point casts its argument to InputValue, so any other argument type
        // throws ClassCastException before the no-op runs.
        invoke((InputValue) p1);
        return Unit.INSTANCE;
    }
}
