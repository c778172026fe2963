/*
 * Singleton Kotlin one-argument lambda that accepts a ViewBinding, does nothing but reject null,
 * and returns Unit.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitLambda extends Lambda implements Function1 {
    public static final NoOpUnitLambda Instance = new NoOpUnitLambda();

    public NoOpUnitLambda() {
        super(1);
    }

    public final void invoke(ViewBinding it) {
        Intrinsics.checkNotNullParameter(it, "$noName_0");
    }

    /**
     * Generic entry point: casting to ViewBinding makes arguments of other types fail with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object viewBinding2) {
        invoke((ViewBinding) viewBinding2);
        return Unit.INSTANCE;
    }
}
