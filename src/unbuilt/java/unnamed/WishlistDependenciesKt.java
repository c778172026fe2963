package unnamed;

import org.koin.core.definition.Kind;

public abstract class WishlistDependenciesKt {

    /**
     * Registers a factory for NamedValue, so a new DeviceInfoCollector is built on each lookup.
     */
    public static final void registerWishlistFactory(cU2 moduleBuilder) {
        Jh2.k(moduleBuilder, "<this>");
        iR1 factoryDefinition = (factory, it) -> createNamedValue((y35) factory, (HA3) it);
        Cu definition = new Cu(G35.e.a(), dI4.b(NamedValue.class), null, factoryDefinition, Kind.Factory, J70.o());
        zr1 factoryAdapter = new zr1(definition);
        moduleBuilder.f(factoryAdapter);
        new Ym2(moduleBuilder, factoryAdapter);
    }

    public static final NamedValue createNamedValue(y35 factory, HA3 it) {
        Jh2.k(factory, "$this$factory");
        Jh2.k(it, "it");
        // Each dependency must already be registered in the scope, or resolution fails.
        return new DeviceInfoCollector(eU2.b(factory), (JK5) factory.f(dI4.b(JK5.class), null, null), kC2.a_4.a(), (Titled) factory.f(dI4.b(Titled.class), null, null), (JsonCodec) factory.f(dI4.b(JsonCodec.class), null, null));
    }
}
