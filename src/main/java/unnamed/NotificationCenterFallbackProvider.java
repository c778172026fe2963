/*
 * Looks up NotificationCenterNavigatorContract in the stored scope with the stored qualifier and
 * parameters. CompanyNavigator uses it as the lazy initializer of the fallback launcher that runs
 * when the notifications-center flag is off.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class NotificationCenterFallbackProvider implements Function0 {
    public final Scope scope;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public NotificationCenterFallbackProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.get(Reflection.getOrCreateKotlinClass(NotificationCenterNavigatorContract.class), qualifier, parameters);
    }
}
