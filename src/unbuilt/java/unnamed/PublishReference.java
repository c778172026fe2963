/*
 * Function1 adapter around a bound reference to ProductDetailsStore's publish. invoke casts its
 * argument to ProductDetailsLabel, passes it with the bound store to
 * ProductDetailsStore.forwardEvent, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PublishReference extends FunctionReference implements Function1 {
    public PublishReference(Object obj) {
        // Arity 1 with obj as the bound receiver; the owner class, name and signature strings
        // describe the referenced function to the FunctionReference base.
        super(1, obj, ProductDetailsStore.class, "publish", "publish(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        publish((ProductDetailsLabel) obj);
        return Unit.INSTANCE;
    }

    public final void publish(ProductDetailsLabel label) {
        // A null label throws before anything is forwarded; a non-label argument fails earlier, at
        // the cast in invoke.
        Intrinsics.checkNotNullParameter(label, "p0");
        ProductDetailsStore.forwardEvent((ProductDetailsStore) this.receiver, label);
    }
}
