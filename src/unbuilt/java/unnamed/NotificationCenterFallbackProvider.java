package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves NotificationCenterNavigatorContract, which openNotificationCenter uses when the feature
 * toggle is off. It is the initializer of a lazy value.
 */
public final class NotificationCenterFallbackProvider implements Function0 {
    public final DependencyScope scope;

    public final DefinitionQualifier qualifier;

    public final Function0 parameters;

    public NotificationCenterFallbackProvider(DependencyScope scope, DefinitionQualifier qualifier, Function0 parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        DependencyScope scope = this.scope;
        DefinitionQualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.getValue(Reflection.getOrCreateKotlinClass(NotificationCenterNavigatorContract.class), qualifier, parameters);
    }
}
