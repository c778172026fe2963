/*
 * Reusable singleton lambda passed as a popUpTo configuration block; it sets no options, so
 * PopUpToBuilder keeps its defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateNavOptionsConfigurator extends Lambda implements Function1 {

    public static final CreateNavOptionsConfigurator INSTANCE = new CreateNavOptionsConfigurator();

    public CreateNavOptionsConfigurator() {
        super(1);
    }

    public final void configure(androidx.navigation.PopUpToBuilder navPopUpBuilder) {
        Intrinsics.checkNotNullParameter(navPopUpBuilder, "$this$null");
    }

    @Override
    public Object invoke(Object navPopUpBuilder) {
        configure((androidx.navigation.PopUpToBuilder) navPopUpBuilder);
        return Unit.INSTANCE;
    }
}
