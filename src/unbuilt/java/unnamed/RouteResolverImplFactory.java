package unnamed;

public final class RouteResolverImplFactory implements TwoArgFunction {
    public final Object create(DiScope scope, DiParameters params) {
        // The only dependency is the feature toggle, resolved per call.
        return new RouteResolverImpl((FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((DiScope) scope, (DiParameters) params);
    }
}
