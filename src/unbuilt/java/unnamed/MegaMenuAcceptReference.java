/*
 * Function reference of arity one that passes each intent to the view model's accept method and
 * returns Unit, so it can serve as a plain one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class MegaMenuAcceptReference extends FunctionReference implements Function1 {
    public MegaMenuAcceptReference(Object obj) {
        super(1, obj, MegaMenuViewModel.class, "accept", "accept(Lua/midanor/b2c/feature/mega/menu/mvi/MegaMenuIntent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-intent argument fails the cast, and a null one fails the parameter check in
        // accept.
        accept((MegaMenuIntent) obj);
        return Unit.INSTANCE;
    }

    public final void accept(MegaMenuIntent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MegaMenuViewModel) this.receiver).accept(p0);
    }
}
