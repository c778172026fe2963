/*
 * Koin factory lambda: on each call it resolves a ListViewNavigator from the requesting scope and
 * wraps it in a new SmartCategoryNavFactory. invoke adapts the untyped Function2 call by casting
 * its two arguments. The parameters holder is checked but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory implements Function2 {
    public Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        ListViewNavigator listViewNavigator = (ListViewNavigator) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ListViewNavigator.class), null, null);
        return new SmartCategoryNavFactory(listViewNavigator);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
