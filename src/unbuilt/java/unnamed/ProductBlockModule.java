package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.vertical.product.block.mvi.FavoriteCartBinder;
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
 * Koin module that registers the product block's favourite/cart binder and its handler.
 */
public abstract class ProductBlockModule {

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CoreModuleKt.registerFactories(module);
        // Each lambda adapts the Koin factory signature to the static creator methods below.
        Function2 binderFactory = (scope, params) -> createFavoriteCartBinder((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier rootQualifier2 = registry.getRootScopeQualifier();
        // Both bindings use Factory kind on the root scope, so every lookup builds a new instance
        // with no secondary types.
        Kind factory5 = Kind.Factory;
        List emptyList2 = CollectionsKt.emptyList();
        // FavoriteCartBinder is bound under its Binder interface, so callers must
        // request Binder.
        BeanDefinition beanDefinition7 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(Binder.class), null, binderFactory, factory5, emptyList2);
        FactoryInstanceFactory definitionFactory12 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(definitionFactory12);
        new KoinDefinition(module, definitionFactory12);
        Function2 handlerFactory = (scope, params) -> createVerticalProductBlockHandler((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // VerticalProductBlockProcessor is exposed only as VerticalProductBlockHandler.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VerticalProductBlockHandler.class), null, handlerFactory, factory5, emptyList);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(definitionFactory);
        new KoinDefinition(module, definitionFactory);
        return Unit.INSTANCE;
    }

    public static final Binder createFavoriteCartBinder(Scope scope3, ParametersHolder parametersHolder2) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // Resolves its repositories from the same scope; lookup fails if either one is not
        // registered.
        return new FavoriteCartBinder((FavoriteRepository) scope3.get(Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null), (CartRepository) scope3.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }

    public static final VerticalProductBlockHandler createVerticalProductBlockHandler(Scope scope3, ParametersHolder parametersHolder2) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // Needs five dependencies from the scope, and every one of them must be registered
        // elsewhere.
        return new VerticalProductBlockProcessor((FavoriteRepository) scope3.get(Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null), (CartRepository) scope3.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (ProductListAnalytics) scope3.get(Reflection.getOrCreateKotlinClass(ProductListAnalytics.class), null, null), (LocalisationService) scope3.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }

    public static final Module productBlockModule() {
        // CoreModuleKt.register runs before these declarations each time the module is defined.
        return ModuleDSLKt.module(false, module -> defineModule((Module) module));
    }
}
