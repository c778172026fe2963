/*
 * Bound function reference that forwards each ProductCardIntent to a DescriptionViewModel's accept
 * method and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptIntentAdapter extends FunctionReferenceImpl implements Function1 {
    public AcceptIntentAdapter(Object receiver) {
        // Arity 1, the bound receiver, the owner class, the name and the JVM signature describe
        // the reference for equality and reflection.
        super(1, receiver, DescriptionViewModel.class, "accept",
                "accept(Lunnamed/ProductCardIntent;)V",
                0);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ProductCardIntent) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ProductCardIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "p0");
        ((DescriptionViewModel) this.receiver).accept(intent);
    }
}
