package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class FeatureCompanyReviewOverlayDependenciesKt {

    /**
     * Builds the Koin module that binds AuthNavigator2 to a new CompanyReviewOverlayImpl on every
     * lookup.
     */
    public static final cU2 featureCompanyReviewOverlayDependencies() {
        return dU2.b(false, moduleDsl -> registerDependencies((cU2) moduleDsl), 1, null);
    }

    public static final Unit registerDependencies(cU2 moduleDsl) {
        Intrinsics.checkNotNullParameter(moduleDsl, "$this$module");

        Function2 factoryDefinition = (factory, it) -> createOverlayDependencies((y35) factory, (HA3) it);
        // Kind.Factory means each resolution creates a fresh instance, so no state is shared
        // between callers.
        Cu definition = new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(AuthNavigator2.class), null, factoryDefinition, Kind.Factory, J70.o());
        zr1 adapter = new zr1(definition);
        moduleDsl.f(adapter);
        new Ym2(moduleDsl, adapter);

        return Unit.INSTANCE;
    }

    /**
     * The factory scope is handed to the overlay so it can resolve Localisation lazily.
     */
    public static final AuthNavigator2 createOverlayDependencies(y35 factory, HA3 it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CompanyReviewOverlayImpl(factory);
    }
}
