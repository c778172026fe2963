package unnamed;

/**
 * Factory for CustomerProtectionSection, exposed as ResultCallback8; needs only localisation and
 * application config.
 */
public final class ServiceDefinitionF implements Function2 {
    public final Object create(Scope2 scope, ParametersHolder it) {
        Intrinsics.k(scope, "$this$factory");
        Intrinsics.k(it, "it");
        Object localisationInstance = scope.get(Reflection.b(Localisation.class), null, null);
        ApplicationConfig config = (ApplicationConfig) scope.get(Reflection.b(ApplicationConfig.class), null, null);
        Localisation localisation = (Localisation) localisationInstance;
        return new CustomerProtectionSection(localisation, config);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope2) scope, (ParametersHolder) parameters);
    }
}
