package unnamed;

/**
 * Resolves NotificationCenterInputNavigator, which openNotificationCenter uses when the feature
 * toggle is on. It serves as the initializer of a lazy value.
 */
public final class NotificationCenterProvider implements ResultSupplier {
    public final DependencyScope scope;

    public final DefinitionQualifier qualifier;

    public final ResultSupplier parameters;

    public NotificationCenterProvider(DependencyScope scope, DefinitionQualifier qualifier, ResultSupplier parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        DependencyScope scope = this.scope;
        DefinitionQualifier qualifier = this.qualifier;
        ResultSupplier parameters = this.parameters;
        return scope.getValue(Reflection.getOrCreateKotlinClass(NotificationCenterInputNavigator.class), qualifier, parameters);
    }
}
