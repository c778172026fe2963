/*
 * Builds the Koin module for the user cabinet, declaring two factory definitions in the root
 * scope: one produces a CabinetRepositoryImpl typed as Suspendable, the other a CabinetDataSource.
 * With Kind.Factory, Koin runs the lambda and resolves dependencies again on every lookup, so no
 * instance is shared. The repository factory resolves a GraphNetworkClient named
 * "user_cabinet_graphql_client", a CabinetDataSource and a FeatureToggle, so all three must be
 * registered in a loaded module. The static bridge methods only forward to the create methods.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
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
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class UserCabinetModuleKt {
    public static CabinetDataSource cabinetDataSourceFactory(Scope scope2, ParametersHolder parametersHolder) {
        return createCabinetDataSource(scope2, parametersHolder);
    }

    public static Unit moduleDeclaration(Module blockBuilder) {
        return declareUserCabinetModule(blockBuilder);
    }

    public static Suspendable cabinetRepositoryFactory(Scope scope2, ParametersHolder parametersHolder) {
        return createCabinetRepository(scope2, parametersHolder);
    }

    public static final Module userCabinetModule() {
        // The false argument is Koin's createdAtStart flag, so nothing from this module is built
        // eagerly.
        return ModuleDSLKt.module(false, blockBuilder -> moduleDeclaration(blockBuilder));
    }

    public static final Unit declareUserCabinetModule(Module blockBuilder) {
        Intrinsics.checkNotNullParameter(blockBuilder, "$this$module");
        Function2 repositoryFactory = (scope, parameters) -> cabinetRepositoryFactory((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion qualifierSource = ScopeRegistry.Companion;
        Qualifier qualifier = qualifierSource.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List listEmptyList = CollectionsKt.emptyList();
        // Root-scope qualifier, primary type Suspendable, no named qualifier, the factory lambda,
        // factory kind and no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Suspendable.class), null, repositoryFactory, kind, listEmptyList);
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition);
        // Indexes the factory under its primary type so a lookup of Suspendable in the root scope
        // finds it.
        blockBuilder.indexPrimaryType(factoryAdapter);
        // The KoinDefinition is not kept, so no further options such as extra bound types are
        // attached.
        new KoinDefinition(blockBuilder, factoryAdapter);
        Function2 dataSourceFactory = (scope, parameters) -> cabinetDataSourceFactory((Scope) scope, (ParametersHolder) parameters);
        Qualifier qualifier2 = qualifierSource.getRootScopeQualifier();
        List listEmptyList2 = CollectionsKt.emptyList();
        // Same shape as the repository definition, this time for CabinetDataSource.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(CabinetDataSource.class), null, dataSourceFactory, kind, listEmptyList2);
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(beanDefinition2);
        blockBuilder.indexPrimaryType(factoryAdapter2);
        new KoinDefinition(blockBuilder, factoryAdapter2);
        return Unit.INSTANCE;
    }

    public static final Suspendable createCabinetRepository(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The named qualifier selects the client registered under this name; an unqualified lookup
        // would not match that definition.
        Qualifier graphQualifier = QualifierKt.named("user_cabinet_graphql_client");
        GraphNetworkClient graphNetworkClient = (GraphNetworkClient) scope2.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), graphQualifier, null);
        // When the factory in this module is the definition in use, each repository receives its
        // own new CabinetDataSource.
        CabinetDataSource cabinetDataSource = (CabinetDataSource) scope2.get(Reflection.getOrCreateKotlinClass(CabinetDataSource.class), null, null);
        FeatureToggle featureToggle = (FeatureToggle) scope2.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        return new CabinetRepositoryImpl(graphNetworkClient, cabinetDataSource, featureToggle);
    }

    public static final CabinetDataSource createCabinetDataSource(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Scope.get throws if no LocalisationService can be resolved, so building a data source
        // fails without one.
        return new CabinetDataSource((LocalisationService) scope2.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }
}
