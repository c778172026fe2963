/*
 * Implements a one-argument Kotlin function as a singleton: invoke unboxes its argument to a float
 * and passes it to update, whose body is empty, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatUpdaterLambda extends Lambda implements Function1 {

    public static final FloatUpdaterLambda INSTANCE = new FloatUpdaterLambda();

    public FloatUpdaterLambda() {
        super(1);
    }

    public final void update(float value) {
    }

    @Override
    public Object invoke(Object value) {
        update(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
