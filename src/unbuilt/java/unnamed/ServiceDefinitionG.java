package unnamed;

/**
 * Backs the UnitSignal singleton; nothing is resolved from the scope, so it can be created eagerly
 * at startup.
 */
public final class ServiceDefinitionG implements Function2 {
    public final Object create(Scope2 scope, ParametersHolder it) {
        Intrinsics.k(scope, "$this$single");
        Intrinsics.k(it, "it");
        return new UnitSignal();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope2) scope, (ParametersHolder) parameters);
    }
}
