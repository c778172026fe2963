/*
 * Builds a Koin module that registers CartProductsCache as a singleton in the root scope.
 * buildModule creates the module with createdAtStart false and runs registerSingleton on it.
 * registerSingleton assembles a BeanDefinition whose factory lambda calls createCartProductsCache.
 * It wraps the definition in a SingleInstanceFactory and indexes it under its primary type.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

public abstract class SingletonModuleKt {
    public static final Unit registerSingleton(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // SingleInstanceFactory runs this definition at most once and keeps the result for later
        // requests.
        Function2 definition = (scope, params) -> createCartProductsCache((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // No name qualifier and an empty list of secondary types, so the bean resolves by
        // CartProductsCache itself.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CartProductsCache.class), null, definition, kind, emptyList);
        SingleInstanceFactory eagerInstance = new SingleInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        // buildModule passes false, so this branch is not taken for that module and the cache is
        // created on first request.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(eagerInstance);
        }
        new KoinDefinition($this$module, eagerInstance);
        return Unit.INSTANCE;
    }

    public static final Module buildModule() {
        return ModuleDSLKt.module(false, module -> registerSingleton(module));
    }

    /**
     * Reads nothing from the scope or parameters; each call returns a fresh cache.
     */
    public static final CartProductsCache createCartProductsCache(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CartProductsCache();
    }
}
