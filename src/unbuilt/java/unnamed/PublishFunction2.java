/*
 * Bound function reference to the publish method of a MainPageViewModel. invoke casts its one
 * argument to NavigationEvent4, passes it with the bound receiver to
 * MainPageViewModel.forwardState, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PublishFunction2 extends FunctionReference implements Function1 {
    public PublishFunction2(Object obj) {
        super(1, obj, MainPageViewModel.class, "publish", "publish(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        publish((NavigationEvent4) obj);
        return Unit.INSTANCE;
    }

    public final void publish(NavigationEvent4 p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        MainPageViewModel.forwardState((MainPageViewModel) this.receiver, p0);
    }
}
