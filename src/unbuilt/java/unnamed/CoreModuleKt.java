package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Registers the factories for the vertical product block in a Koin module.
 */
public abstract class CoreModuleKt {

    public static final void registerFactories(cU2 module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 function2 = new Function2() {
            public final Object b(y35 factory, HA3 it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // A new mapper is created on every request, and both of its dependencies are
                // resolved from the same scope.
                return new VerticalProductBlockItemMapper((ItemMapperDependency) factory.f(Reflection.getOrCreateKotlinClass(ItemMapperDependency.class), null, null), (FeatureToggle2) factory.f(Reflection.getOrCreateKotlinClass(FeatureToggle2.class), null, null));
            }

            @Override
            public Object invoke(Object receiver, Object parameters) {
                return b((y35) receiver, (HA3) parameters);
            }
        };
        G35.a companion = G35.e;
        Wu5 qualifier = companion.a();
        Kind kind = Kind.Factory;
        List secondaryTypes = J70.o();
        // It is registered under the root qualifier with no secondary types, so a second
        // registration for the same class would clash.
        zr1 instanceFactory = new zr1(new Cu(qualifier, Reflection.getOrCreateKotlinClass(VerticalProductBlockItemMapper.class), null, function2, kind, secondaryTypes));
        module.f(instanceFactory);
        // Each definition is added to the module and then wrapped, in the same way for both types.
        rh3.a(new Ym2(module, instanceFactory), null);
        Function2 function22 = new Function2() {
            public final Object b(y35 factory, HA3 it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new VerticalProductBlockLabelHandler((AnalyticsTracker3) factory.f(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null));
            }

            @Override
            public Object invoke(Object receiver, Object parameters) {
                return b((y35) receiver, (HA3) parameters);
            }
        };
        Wu5 qualifier2 = companion.a();
        List secondaryTypes2 = J70.o();
        zr1 instanceFactory2 = new zr1(new Cu(qualifier2, Reflection.getOrCreateKotlinClass(VerticalProductBlockLabelHandler.class), null, function22, kind, secondaryTypes2));
        module.f(instanceFactory2);
        rh3.a(new Ym2(module, instanceFactory2), null);
    }
}
