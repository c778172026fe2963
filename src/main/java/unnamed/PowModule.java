package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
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
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;

/**
 * Koin module wiring the proof-of-work network client, mappers, solver and repositories.
 */
public abstract class PowModule {
    public static final Module createPowModule() {
        // The default arguments give a module without eager creation.
        return ModuleDSLKt.module(false, module -> definePowModule(module));
    }

    public static final Unit definePowModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // This qualifier separates the proof-of-work client from the default NetworkClient;
        // createPowRepository looks it up with the same string.
        Qualifier qualifier = QualifierKt.named("pow_dynamic_network_client");
        Function2 definition = (scope, it) -> createPowNetworkClient((Scope) scope, (ParametersHolder) it);
        ScopeRegistry.Companion qualifierSource = ScopeRegistry.Companion;
        Kind kind = Kind.Factory;
        // Only this definition carries the named qualifier; the others below are unqualified.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkClient.class), qualifier, definition, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(factory);
        new KoinDefinition($this$module, factory);

        // Every definition is a factory, so each lookup builds a new object and its dependency
        // chain.
        Function2 definition2 = (scope, it) -> createPowRepository((Scope) scope, (ParametersHolder) it);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteDataSource4.class), null, definition2, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(factory2);
        new KoinDefinition($this$module, factory2);

        // The mapper needs the solver, so resolution goes mapper, then solver.
        Function2 definition3 = (scope, it) -> createPowUseCase((Scope) scope, (ParametersHolder) it);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkErrorMapper7.class), null, definition3, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(factory3);
        new KoinDefinition($this$module, factory3);

        Function2 definition4 = (scope, it) -> createPowProvider((Scope) scope, (ParametersHolder) it);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProofOfWorkSolver.class), null, definition4, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(factory4);
        new KoinDefinition($this$module, factory4);

        // Builds the repository from settings, the mapper, the remote source, the solver and the
        // token; each lookup gets fresh instances.
        Function2 definition5 = (scope, it) -> createPowController((Scope) scope, (ParametersHolder) it);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyedLoader.class), null, definition5, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(factory5);
        new KoinDefinition($this$module, factory5);

        // The facade and the repository each get their own solver instance, because solvers are
        // factory-scoped.
        Function2 definition6 = (scope, it) -> createPowFacade((Scope) scope, (ParametersHolder) it);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteFetcher.class), null, definition6, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(factory6);
        new KoinDefinition($this$module, factory6);
        return Unit.INSTANCE;
    }

    /**
     * The name supplier always returns an empty string; the trailing 32 mask keeps one default
     * argument.
     */
    public static final NetworkClient createPowNetworkClient(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return RequestFactoryKt.createWithDefaultValidators(() -> emptyString(),
                (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (LogActivityProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null),
                (RequestFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null),
                (List) $this$factory.get(Reflection.getOrCreateKotlinClass(List.class), null, null), null, 32, null);
    }

    public static final String emptyString() {
        return "";
    }

    /**
     * Resolves both the default and the qualified client; mixing them up would send requests
     * through the wrong one.
     */
    public static final RemoteDataSource4 createPowRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        NetworkClient networkClient = (NetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);
        Qualifier qualifier = QualifierKt.named("pow_dynamic_network_client");
        NetworkClient powNetworkClient = (NetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), qualifier, null);
        NetworkErrorMapper7 mapper = (NetworkErrorMapper7) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper7.class), null, null);
        return new PowRemoteDataSourceImpl(networkClient, powNetworkClient, mapper);
    }

    public static final NetworkErrorMapper7 createPowUseCase(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ProofOfWorkSolver solver = (ProofOfWorkSolver) $this$factory.get(Reflection.getOrCreateKotlinClass(ProofOfWorkSolver.class), null, null);
        return new PowAwareNetworkMapper(solver);
    }

    public static final ProofOfWorkSolver createPowProvider(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The solver takes the shared clock rather than anything from the scope.
        return new ProofOfWorkSolver(ClockSource.FACTORY.create());
    }

    public static final KeyedLoader createPowController(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Settings settings = (Settings) $this$factory.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
        NetworkErrorMapper7 mapper = (NetworkErrorMapper7) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper7.class), null, null);
        RemoteDataSource4 remoteDataSource = (RemoteDataSource4) $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteDataSource4.class), null, null);
        ProofOfWorkSolver solver = (ProofOfWorkSolver) $this$factory.get(Reflection.getOrCreateKotlinClass(ProofOfWorkSolver.class), null, null);
        IpsThrottlingToken powToken = (IpsThrottlingToken) $this$factory.get(Reflection.getOrCreateKotlinClass(IpsThrottlingToken.class), null, null);
        return new PowRepositoryImpl(settings, mapper, remoteDataSource, solver, powToken);
    }

    public static final RemoteFetcher createPowFacade(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ProofOfWorkSolver solver = (ProofOfWorkSolver) $this$factory.get(Reflection.getOrCreateKotlinClass(ProofOfWorkSolver.class), null, null);
        KeyedLoader loader = (KeyedLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(KeyedLoader.class), null, null);
        return new PowRepositoryAdapter(solver, loader);
    }
}
