/*
 * Builds a Koin module that binds AuthNavigator to a factory. createModule passes declareModule as
 * the module body. declareModule wraps createNavigator in a root-scope factory definition and
 * indexes it under AuthNavigator. Each lookup then calls createNavigator with the requesting
 * scope, which yields a fresh AuthNavigatorImpl every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class ViewNavigationModule {
    public static final Unit declareModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        Function2 definition = (scope, params) -> createNavigator((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means the definition caches no instance. The empty secondary-type list
        // means the binding is found only as AuthNavigator, not as AuthNavigatorImpl.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, definition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory being = new FactoryInstanceFactory(beanDefinition);
        // Without this indexing, the definition is not registered in the module's mappings, and
        // lookups by AuthNavigator fail.
        $this$module.indexPrimaryType(being);
        new KoinDefinition($this$module, being);
        return Unit.INSTANCE;
    }

    public static final AuthNavigator createNavigator(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthNavigatorImpl($this$factory);
    }

    public static final Module createModule() {
        Function1 function1 = module -> declareModule((Module) module);
        // The false is Koin's createdAtStart flag for the module.
        return ModuleDSLKt.module(false, function1);
    }
}
