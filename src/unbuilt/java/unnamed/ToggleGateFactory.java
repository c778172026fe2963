package unnamed;

public final class ToggleGateFactory implements TwoArgFunction {
    public final Object create(DiScope scope, DiParameters params) {
        // Resolves only the feature toggle; params are unused.
        return new ToggleGate((FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((DiScope) scope, (DiParameters) params);
    }
}
