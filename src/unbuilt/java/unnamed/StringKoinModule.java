package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Koin registration for StringFactory; the factory lambda runs on every lookup, so each caller
 * gets a fresh instance.
 */
public abstract class StringKoinModule {
    public static final void defineStringModule(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 function2 = (scope, params) -> createStringFactory((Scope2) scope, (ParametersHolder) params);
        Qualifier qualifier = Qualifiers.qualifierSource.qualifier();
        Kind kind = Kind.Factory;
        List<Object> list = CollectionsKt.emptyList();

        // Registered under the default source qualifier with no secondary qualifier and no bound
        // types.
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StringFactory.class), null, function2, kind, list);
        FactoryAdapter factory = new FactoryAdapter(beanDefinition1);
        module.addFactory(factory);
        new ModuleRegistrar(module, factory);
    }

    /**
     * Ignores both scope and parameters; the result has no dependencies.
     */
    public static final StringFactory createStringFactory(Scope2 $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new IdentityStringFactory();
    }
}
