/*
 * Singleton lambda used as the popUpTo configuration block for the edit flow; it applies no
 * settings, so PopUpToBuilder keeps its defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditNavOptionsConfigurator extends Lambda implements Function1 {

    public static final EditNavOptionsConfigurator INSTANCE = new EditNavOptionsConfigurator();

    public EditNavOptionsConfigurator() {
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
