/*
 * Keeps an OrderNavigator4 fetched once from the Koin scope passed to the constructor and returns
 * that same instance from getNavigator on every call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class LauncherHolder implements NavigatorHolder {
    public final OrderNavigator4 navigator;

    public LauncherHolder(Scope scope3) {
        this.navigator = (OrderNavigator4) scope3.get(
                Reflection.getOrCreateKotlinClass(OrderNavigator4.class),
                null,
                null
        );
    }

    @Override
    public OrderNavigator4 getNavigator() {
        return this.navigator;
    }
}
