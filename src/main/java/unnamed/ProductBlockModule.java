/*
 * Builds a Koin module that first applies the shared core registrations and then binds
 * VerticalProductBlockHandler to a factory that creates VerticalProductBlockProcessor.
 * productBlockModule wraps defineModule in Koin's module DSL. defineModule assembles the
 * definition by hand. createVerticalProductBlockHandler is the lambda Koin calls on each lookup,
 * and it pulls five dependencies from the requesting scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockProcessor;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.core.logger.Logger;

/**
 * Koin module that registers the product block's handler.
 */
public abstract class ProductBlockModule {

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The core registrations go into the same module before the handler binding is added.
        CoreModuleKt.registerFactories(module);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The binding uses Factory kind on the root scope, so every lookup builds a new instance
        // with no secondary types.
        Kind factory5 = Kind.Factory;
        // Koin calls this lambda with the resolving scope and the call's parameters each time the
        // handler is requested.
        Function2 handlerFactory = (scope, params) -> createVerticalProductBlockHandler((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // The null third argument leaves the binding without a name qualifier, so it is found by
        // type alone.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VerticalProductBlockHandler.class), null, handlerFactory, factory5, emptyList);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets a lookup by VerticalProductBlockHandler
        // reach this factory.
        module.indexPrimaryType(definitionFactory);
        new KoinDefinition(module, definitionFactory);
        return Unit.INSTANCE;
    }

    public static final VerticalProductBlockHandler createVerticalProductBlockHandler(Scope scope3, ParametersHolder parametersHolder2) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // Each dependency is looked up by type with no qualifier and no parameters, and the
        // ParametersHolder is only null-checked. If any of the five types has no definition within
        // reach of this scope, the lookup fails and no processor is built.
        return new VerticalProductBlockProcessor((FavoriteRepository) scope3.get(Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null), (CartRepository) scope3.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (ProductListAnalytics) scope3.get(Reflection.getOrCreateKotlinClass(ProductListAnalytics.class), null, null), (LocalisationService) scope3.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }

    public static final Module productBlockModule() {
        // The false argument is Koin's createdAtStart flag, so nothing in this module is built
        // eagerly.
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }
}
