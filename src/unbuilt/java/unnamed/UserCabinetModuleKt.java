package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class UserCabinetModuleKt {
    public static CabinetDataSource cabinetDataSourceFactory(Scope2 scope2, ParametersHolder parametersHolder) {
        return createCabinetDataSource(scope2, parametersHolder);
    }

    public static Unit moduleDeclaration(ModuleBuilder blockBuilder) {
        return declareUserCabinetModule(blockBuilder);
    }

    public static Suspendable cabinetRepositoryFactory(Scope2 scope2, ParametersHolder parametersHolder) {
        return createCabinetRepository(scope2, parametersHolder);
    }

    /**
     * Koin module that registers the cabinet repository and its data source as factories.
     */
    public static final ModuleBuilder userCabinetModule() {
        return ModuleBuildersKt.newModule$default(false, blockBuilder -> moduleDeclaration((ModuleBuilder) blockBuilder), 1, null);
    }

    public static final Unit declareUserCabinetModule(ModuleBuilder blockBuilder) {
        Intrinsics.checkNotNullParameter(blockBuilder, "$this$module");
        Function2 repositoryFactory = (scope, parameters) -> cabinetRepositoryFactory((Scope2) scope, (ParametersHolder) parameters);
        Qualifiers.DiQualifierSource qualifierSource = Qualifiers.INSTANCE;
        Qualifier qualifier = qualifierSource.getQualifier();
        // Kind.Factory builds a new instance on each lookup, so the repository and the data source
        // are not shared.
        Kind kind = Kind.Factory;
        List listEmptyList = CollectionsKt.emptyList();
        // The repository is registered under the Suspendable type. Lookups must ask for that type,
        // not for CabinetRepositoryImpl.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Suspendable.class), null, repositoryFactory, kind, listEmptyList);
        FactoryAdapter factoryAdapter = new FactoryAdapter(beanDefinition);
        blockBuilder.register(factoryAdapter);
        new ModuleRegistrar(blockBuilder, factoryAdapter);
        Function2 dataSourceFactory = (scope, parameters) -> cabinetDataSourceFactory((Scope2) scope, (ParametersHolder) parameters);
        Qualifier qualifier2 = qualifierSource.getQualifier();
        List listEmptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(CabinetDataSource.class), null, dataSourceFactory, kind, listEmptyList2);
        FactoryAdapter factoryAdapter2 = new FactoryAdapter(beanDefinition2);
        blockBuilder.register(factoryAdapter2);
        new ModuleRegistrar(blockBuilder, factoryAdapter2);
        return Unit.INSTANCE;
    }

    public static final Suspendable createCabinetRepository(Scope2 scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The named qualifier selects the GraphQL client meant for the user cabinet. Resolution
        // fails if no client is bound under that name.
        Qualifier graphQualifier = QualifierFactory.qualifierOf("user_cabinet_graphql_client");
        GraphNetworkClient graphNetworkClient = (GraphNetworkClient) scope2.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), graphQualifier, null);
        // The data source is resolved from the factory declared in this module, so each repository
        // receives its own new data source.
        CabinetDataSource cabinetDataSource = (CabinetDataSource) scope2.get(Reflection.getOrCreateKotlinClass(CabinetDataSource.class), null, null);
        FeatureToggle featureToggle = (FeatureToggle) scope2.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        return new CabinetRepositoryImpl(graphNetworkClient, cabinetDataSource, featureToggle);
    }

    /**
     * The only thing the data source depends on is Localisation, resolved without a qualifier.
     */
    public static final CabinetDataSource createCabinetDataSource(Scope2 scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CabinetDataSource((Localisation) scope2.get(Reflection.getOrCreateKotlinClass(Localisation.class), null, null));
    }
}
