package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class WishlistDependenciesKt {

    /**
     * Registers a factory for NamedValue, so a new DeviceInfoCollector is built on each lookup.
     */
    public static final void registerWishlistFactory(cU2 moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        Function2 factoryDefinition = (factory, it) -> createNamedValue((y35) factory, (HA3) it);
        Cu definition = new Cu(G35.e.a(), Reflection.getOrCreateKotlinClass(NamedValue.class), null, factoryDefinition, Kind.Factory, J70.o());
        zr1 factoryAdapter = new zr1(definition);
        moduleBuilder.f(factoryAdapter);
        new Ym2(moduleBuilder, factoryAdapter);
    }

    public static final NamedValue createNamedValue(y35 factory, HA3 it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency must already be registered in the scope, or resolution fails.
        return new DeviceInfoCollector(eU2.b(factory), (JK5) factory.f(Reflection.getOrCreateKotlinClass(JK5.class), null, null), kC2.a_4.a(), (Titled) factory.f(Reflection.getOrCreateKotlinClass(Titled.class), null, null), (JsonCodec) factory.f(Reflection.getOrCreateKotlinClass(JsonCodec.class), null, null));
    }
}
