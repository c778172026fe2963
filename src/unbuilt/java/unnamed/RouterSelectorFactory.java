package unnamed;

public final class RouterSelectorFactory implements TwoArgFunction {
    public final Object create(DiScope scope, DiParameters params) {
        // Resolves the toggle and list-viewed tracker; params are unused.
        return new RouterSelector((FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null), (ListViewedTracker3) scope.get(KotlinClasses.of(ListViewedTracker3.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((DiScope) scope, (DiParameters) params);
    }
}
