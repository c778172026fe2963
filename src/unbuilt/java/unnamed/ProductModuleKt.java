/*
 * Builds a Koin module that registers four factory definitions in the root scope:
 * ValueTransformer, ProsaleUiMapper, ProSaleClickGateway and ProsaleDataSource, each bound to one
 * implementation. Being factories, each resolution builds a new instance. Dependencies are looked
 * up when an instance is built, so a ValueTransformer pulls a fresh ProsaleUiMapper, which pulls a
 * fresh ProsaleDataSource. FeatureToggles, ScreenComponents and NetworkClient must come from
 * definitions in some loaded module.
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class ProductModuleKt {
    public static final Module createModule() {
        // false leaves eager creation at start off; the declaration lambda fills the new module
        // through defineModule.
        return ModuleDSLKt.module(false, module -> defineModule((Module) module));
    }

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every definition follows the same steps: a lambda that builds the instance, a
        // BeanDefinition in the root scope with no qualifier and no secondary types, a
        // FactoryInstanceFactory, and indexing under the primary type so a lookup by that class
        // finds it.
        Function2 valueTransformerDefinition = (scope, params) -> createValueTransformer((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier qualifier = companion.getRootScopeQualifier();
        // One Factory kind is shared by all four definitions, so none of them is cached as a
        // singleton.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ValueTransformer.class), null, valueTransformerDefinition, kind, list);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
        Function2 prosaleUiMapperDefinition = (scope, params) -> createProsaleUiMapper((Scope) scope, (ParametersHolder) params);
        Qualifier qualifier3 = companion.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ProsaleUiMapper.class), null, prosaleUiMapperDefinition, kind, list3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factory3);
        new KoinDefinition(module, factory3);
        Function2 clickGatewayDefinition = (scope, params) -> createProSaleClickGateway((Scope) scope, (ParametersHolder) params);
        Qualifier qualifier4 = companion.getRootScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ProSaleClickGateway.class), null, clickGatewayDefinition, kind, list4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factory4);
        new KoinDefinition(module, factory4);
        Function2 dataSourceDefinition = (scope, params) -> createProsaleDataSource((Scope) scope, (ParametersHolder) params);
        Qualifier qualifier5 = companion.getRootScopeQualifier();
        List list5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(ProsaleDataSource.class), null, dataSourceDefinition, kind, list5);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factory5);
        new KoinDefinition(module, factory5);
        return Unit.INSTANCE;
    }

    public static final ValueTransformer createValueTransformer(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ValueTransformerImpl is built from a ProsaleUiMapper and a FeatureToggles, each looked
        // up by class with no qualifier or parameters.
        return new ValueTransformerImpl((ProsaleUiMapper) factory.get(Reflection.getOrCreateKotlinClass(ProsaleUiMapper.class), null, null), (FeatureToggles) factory.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null));
    }

    public static final ProsaleUiMapper createProsaleUiMapper(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ProsaleUiMapperImpl gets ScreenComponents and a new ProsaleDataSource from the factory
        // defined in this module.
        return new ProsaleUiMapperImpl((ScreenComponents) factory.get(Reflection.getOrCreateKotlinClass(ScreenComponents.class), null, null), (ProsaleDataSource) factory.get(Reflection.getOrCreateKotlinClass(ProsaleDataSource.class), null, null));
    }

    public static final ProSaleClickGateway createProSaleClickGateway(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The click gateway wraps the NetworkClient resolved from the scope.
        return new ProSaleClickClient((NetworkClient) factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    public static final ProsaleDataSource createProsaleDataSource(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The data source also takes the NetworkClient; if no definition for it is loaded, the
        // lookup fails when the first instance is built.
        return new ProsaleDataSourceImpl((NetworkClient) factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }
}
