package unnamed;

import java.util.List;

import org.koin.core.definition.Kind;

public abstract class NavigatorModule {
    public static final cU2 productModule() {
        return dU2.b(false, module -> defineModule((cU2) module), 1, null);
    }

    /**
     * Registers a factory definition, so every injection of CartAnalyticsTracker2 gets a new
     * NavigatorImpl built from the requesting scope.
     */
    public static final cU5 defineModule(cU2 module) {
        iR1 operation = (scope, parameters) -> createNavigator((y35) scope, (HA3) parameters);
        Wu5 qualifier = G35.e.a();
        Kind kind = Kind.Factory;
        List emptyList = J70.o();
        Cu definition = new Cu(qualifier, dI4.b(CartAnalyticsTracker2.class), null, operation, kind, emptyList);
        zr1 definitionFactory = new zr1(definition);
        module.f(definitionFactory);
        new Ym2(module, definitionFactory);
        return cU5.a;
    }

    public static final CartAnalyticsTracker2 createNavigator(y35 scope, HA3 it) {
        return new NavigatorImpl(scope);
    }
}
