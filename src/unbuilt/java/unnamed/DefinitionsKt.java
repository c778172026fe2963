package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Registers FactoryComponent with Koin as a Factory definition, so each request builds a new
 * instance; there are no secondary types.
 */
public abstract class DefinitionsKt {
    public static final void defineModule(cU2 module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 definition = (scope, params) -> createInstance((y35) scope, (HA3) params);
        Wu5 scopeQualifier = G35.e.a();
        Kind kind = Kind.Factory;
        List secondaryTypes = J70.o();
        Cu beanDefinition = new Cu(scopeQualifier, Reflection.getOrCreateKotlinClass(FactoryComponent.class), null, definition, kind, secondaryTypes);
        zr1 factory = new zr1(beanDefinition);
        module.f(factory);
        new Ym2(module, factory);
    }

    /**
     * Ignores both the scope and the parameters and returns a new component each time.
     */
    public static final FactoryComponent createInstance(y35 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FactoryComponent();
    }
}
