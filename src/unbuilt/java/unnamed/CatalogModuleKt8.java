/*
 * Builds the Koin module for the user catalog. createModule hands defineModule to Koin's module
 * builder, and defineModule first applies CatalogBaseModule.define to the same module and then
 * registers four definitions at the root scope. UserCatalogRemoteSource, UserCatalogGraphqlSource
 * and CatalogHelper are factories, and UserCatalogRepository is a singleton. Each lambda$made$N
 * method only forwards Koin's callback to its define or provide method. The provide methods look
 * up their dependencies in the scope only when an instance is requested, so the order of
 * registration here does not limit which definitions they can find.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public abstract class CatalogModuleKt8 {

    /**
     * Bridge from the module-builder callback to defineModule; it returns Unit, as Koin's
     * declaration lambda expects.
     */
    public static Unit lambda$made$0(Module module) {
        return defineModule(module);
    }

    public static UserCatalogGraphqlSource lambda$made$1(Scope scope, ParametersHolder parameters) {
        return provideUserCatalogGraphqlSource(scope, parameters);
    }

    public static UserCatalogRemoteSource lambda$made$2(Scope scope, ParametersHolder parameters) {
        return provideUserCatalogRemoteSource(scope, parameters);
    }

    public static UserCatalogRepository lambda$made$3(Scope scope, ParametersHolder parameters) {
        return provideUserCatalogRepository(scope, parameters);
    }

    public static CatalogHelper lambda$made$4(Scope scope, ParametersHolder parameters) {
        return provideCatalogHelper(scope, parameters);
    }

    /**
     * The false argument is Koin's createdAtStart flag, so a module built here reports false to
     * the check in defineModule, and its singleton is not created eagerly.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> lambda$made$0((Module) module));
    }

    /**
     * The base definitions go into this module first, so one loaded module carries both those and
     * the four below.
     */
    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CatalogBaseModule.define(module);
        // Each definition pairs a lambda that Koin calls per request with a BeanDefinition
        // describing how to index it.
        Function2 definition = (scope, parameters) -> lambda$made$2((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier rootQualifier = companion.getRootScopeQualifier();
        // This Factory kind is reused for the first, second and fourth definitions, so each get on
        // those types builds a new instance.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The null qualifier and the empty secondary type list make this definition findable only
        // as an unqualified request for its own class.
        BeanDefinition spec = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserCatalogRemoteSource.class), null, definition, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(spec);
        // Indexing under the primary type is what lets scope.get resolve UserCatalogRemoteSource;
        // without it the definition would exist but never be found.
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
        Function2 definition2 = (scope, parameters) -> lambda$made$1((Scope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition spec2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(UserCatalogGraphqlSource.class), null, definition2, kind, secondaryTypes2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(spec2);
        module.indexPrimaryType(factory2);
        new KoinDefinition(module, factory2);
        Function2 definition3 = (scope, parameters) -> lambda$made$3((Scope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier3 = companion.getRootScopeQualifier();
        // Singleton kind keeps one repository per Koin container, so every consumer shares the
        // same instance and the same sources captured inside it.
        Kind kind2 = Kind.Singleton;
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition spec3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(UserCatalogRepository.class), null, definition3, kind2, secondaryTypes3);
        SingleInstanceFactory singleton = new SingleInstanceFactory(spec3);
        module.indexPrimaryType(singleton);
        // Eager creation is queued only when the module was built with createdAtStart true; as
        // createModule passes false, the repository is then built on its first get.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleton);
        }
        new KoinDefinition(module, singleton);
        Function2 definition4 = (scope, parameters) -> lambda$made$4((Scope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier4 = companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition spec4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(CatalogHelper.class), null, definition4, kind, secondaryTypes4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(spec4);
        module.indexPrimaryType(factory4);
        new KoinDefinition(module, factory4);
        return Unit.INSTANCE;
    }

    /**
     * Builds a remote source around the GraphqlClient registered under the name
     * user_catalog_graphql_client; the lookup fails if no client is defined under that exact name.
     */
    public static final UserCatalogRemoteSource provideUserCatalogRemoteSource(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Qualifier qualifier = QualifierKt.named("user_catalog_graphql_client");
        Object client = scope.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), qualifier, null);
        return new UserCatalogRemoteSourceImpl((GraphqlClient) client);
    }

    /**
     * Resolves the same named client as the remote source, so both sources talk through whatever
     * instance that client definition yields.
     */
    public static final UserCatalogGraphqlSource provideUserCatalogGraphqlSource(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Qualifier qualifier = QualifierKt.named("user_catalog_graphql_client");
        Object client = scope.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), qualifier, null);
        return new UserCatalogGraphqlSourceImpl((GraphqlClient) client);
    }

    /**
     * Resolves its three dependencies without qualifiers. Because the repository is a singleton,
     * each of the two factory sources is built once for it and held for the repository's lifetime.
     */
    public static final UserCatalogRepository provideUserCatalogRepository(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Object environment = scope.get(Reflection.getOrCreateKotlinClass(CatalogEnvironment.class), null, null);
        Object remoteSource = scope.get(Reflection.getOrCreateKotlinClass(UserCatalogRemoteSource.class), null, null);
        Object graphqlSource = scope.get(Reflection.getOrCreateKotlinClass(UserCatalogGraphqlSource.class), null, null);
        return new UserCatalogRepository((CatalogEnvironment) environment, (UserCatalogRemoteSource) remoteSource, (UserCatalogGraphqlSource) graphqlSource);
    }

    /**
     * Has no dependencies; as a factory it yields a new CatalogHelper on every request.
     */
    public static final CatalogHelper provideCatalogHelper(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CatalogHelper();
    }
}
