package unnamed;

/**
 * Resolves FeatureToggles from the scope each time getResult runs. It serves as the initializer of
 * a lazy value, so it runs at most once per holder.
 */
public final class FeatureTogglesProvider implements ResultSupplier {
    public final DependencyScope scope;

    public final DefinitionQualifier qualifier;

    public final ResultSupplier parameters;

    public FeatureTogglesProvider(DependencyScope scope, DefinitionQualifier qualifier, ResultSupplier parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        DependencyScope scope = this.scope;
        DefinitionQualifier qualifier = this.qualifier;
        ResultSupplier parameters = this.parameters;
        return scope.getValue(Reflection.getOrCreateKotlinClass(FeatureToggles.class), qualifier, parameters);
    }
}
