package unnamed;

/**
 * Resolves ScheduleDialogLauncher from the scope with the stored qualifier and parameters. It
 * serves as the initializer of a lazy value.
 */
public final class ScheduleDialogProvider implements ResultSupplier {
    public final DependencyScope scope;

    public final DefinitionQualifier qualifier;

    public final ResultSupplier parameters;

    public ScheduleDialogProvider(DependencyScope scope, DefinitionQualifier qualifier, ResultSupplier parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        DependencyScope scope = this.scope;
        DefinitionQualifier qualifier = this.qualifier;
        ResultSupplier parameters = this.parameters;
        return scope.getValue(Reflection.getOrCreateKotlinClass(ScheduleDialogLauncher.class), qualifier, parameters);
    }
}
