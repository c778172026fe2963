package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class NavigatorModule {
    public static final cU2 productModule() {
        return dU2.b(false, module -> defineModule((cU2) module), 1, null);
    }

    /**
     * Registers a factory definition, so every injection of CartAnalyticsTracker2 gets a new
     * NavigatorImpl built from the requesting scope.
     */
    public static final Unit defineModule(cU2 module) {
        Function2 operation = (scope, parameters) -> createNavigator((y35) scope, (HA3) parameters);
        Wu5 qualifier = G35.e.a();
        Kind kind = Kind.Factory;
        List emptyList = J70.o();
        Cu definition = new Cu(qualifier, Reflection.getOrCreateKotlinClass(CartAnalyticsTracker2.class), null, operation, kind, emptyList);
        zr1 definitionFactory = new zr1(definition);
        module.f(definitionFactory);
        new Ym2(module, definitionFactory);
        return Unit.INSTANCE;
    }

    public static final CartAnalyticsTracker2 createNavigator(y35 scope, HA3 it) {
        return new NavigatorImpl(scope);
    }
}
