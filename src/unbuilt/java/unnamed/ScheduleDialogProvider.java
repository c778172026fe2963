package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves ScheduleDialogLauncher from the scope with the stored qualifier and parameters. It
 * serves as the initializer of a lazy value.
 */
public final class ScheduleDialogProvider implements Function0 {
    public final DependencyScope scope;

    public final DefinitionQualifier qualifier;

    public final Function0 parameters;

    public ScheduleDialogProvider(DependencyScope scope, DefinitionQualifier qualifier, Function0 parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        DependencyScope scope = this.scope;
        DefinitionQualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.getValue(Reflection.getOrCreateKotlinClass(ScheduleDialogLauncher.class), qualifier, parameters);
    }
}
