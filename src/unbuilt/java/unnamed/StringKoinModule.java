package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Koin registration for StringFactory; the factory lambda runs on every lookup, so each caller
 * gets a fresh instance.
 */
public abstract class StringKoinModule {
    public static final void defineStringModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 function2 = (scope, params) -> createStringFactory((Scope) scope, (ParametersHolder) params);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List<Object> list = CollectionsKt.emptyList();

        // Registered under the default source qualifier with no secondary qualifier and no bound
        // types.
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StringFactory.class), null, function2, kind, list);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
    }

    /**
     * Ignores both scope and parameters; the result has no dependencies.
     */
    public static final StringFactory createStringFactory(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new IdentityStringFactory();
    }
}
