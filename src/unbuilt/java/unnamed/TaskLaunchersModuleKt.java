package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Dependency injection module that registers the application startup tasks, the combined launcher
 * list and the manager that receives it.
 */
public abstract class TaskLaunchersModuleKt {
    public static final ModuleBuilder taskLaunchersModule() {
        return DiModuleFactory.module(false, module -> declareDefinitions((ModuleBuilder) module), 1, null);
    }

    public static final Unit declareDefinitions(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        Function2 basicLauncherFactory = (scope, parameters) -> createBasicLauncher((KoinScope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier = Qualifiers.Companion.getRootScopeQualifier();
        // All task definitions are factories, so each lookup builds a new instance; only the
        // manager further down is a singleton.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EvoConfigSyncTask.class), null, basicLauncherFactory, kind, secondaryTypes);
        FactoryAdapter factoryAdapter = new FactoryAdapter(beanDefinition);
        moduleBuilder.register(factoryAdapter);
        new KoinDefinition(moduleBuilder, factoryAdapter);
        Function2 scopedLauncherFactory = (scope, parameters) -> createScopedLauncher((KoinScope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier2 = Qualifiers.Companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(UserLauncherTask.class), null, scopedLauncherFactory, kind, secondaryTypes2);
        FactoryAdapter factoryAdapter2 = new FactoryAdapter(beanDefinition2);
        moduleBuilder.register(factoryAdapter2);
        new KoinDefinition(moduleBuilder, factoryAdapter2);
        Function2 remoteLauncherFactory = (scope, parameters) -> createRemoteLauncher((KoinScope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier3 = Qualifiers.Companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(LoginApplicationTask.class), null, remoteLauncherFactory, kind, secondaryTypes3);
        FactoryAdapter factoryAdapter3 = new FactoryAdapter(beanDefinition3);
        moduleBuilder.register(factoryAdapter3);
        new KoinDefinition(moduleBuilder, factoryAdapter3);
        Function2 taskFactory = (scope, parameters) -> createTaskFactory((KoinScope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier4 = Qualifiers.Companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(SessionContextTracker.class), null, taskFactory, kind, secondaryTypes4);
        FactoryAdapter factoryAdapter4 = new FactoryAdapter(beanDefinition4);
        moduleBuilder.register(factoryAdapter4);
        new KoinDefinition(moduleBuilder, factoryAdapter4);
        // This qualifier must match the one looked up in createLauncherRegistry, or the manager
        // cannot resolve its List.
        Qualifier launchersQualifier = QualifierFactory.qualifierOf("application_task_launchers");
        Function2 launcherListFactory = (scope, parameters) -> createLauncherList((KoinScope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier5 = Qualifiers.Companion.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(List.class), launchersQualifier, launcherListFactory, kind, secondaryTypes5);
        FactoryAdapter factoryAdapter5 = new FactoryAdapter(beanDefinition5);
        moduleBuilder.register(factoryAdapter5);
        new KoinDefinition(moduleBuilder, factoryAdapter5);
        Function2 registryFactory = (scope, parameters) -> createLauncherRegistry((KoinScope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier6 = Qualifiers.Companion.getRootScopeQualifier();
        Kind singletonKind = Kind.Singleton;
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(rootQualifier6, Reflection.getOrCreateKotlinClass(ApplicationTaskManager.class), null, registryFactory, singletonKind, secondaryTypes6);
        DiSingleFactory diSingleFactory = new DiSingleFactory(beanDefinition6);
        moduleBuilder.register(diSingleFactory);
        // In a module created at start, the singleton manager is built eagerly at startup and not
        // on first use.
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory);
        return Unit.INSTANCE;
    }

    public static final EvoConfigSyncTask createBasicLauncher(KoinScope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EvoConfigSyncTask(((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getEvoRemoteConfig());
    }

    public static final UserLauncherTask createScopedLauncher(KoinScope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        UserUseCase userUseCase = ((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getUserUseCase();
        LauncherDependency launcherDependency = (LauncherDependency) scope.get(Reflection.getOrCreateKotlinClass(LauncherDependency.class), null, null);
        return new UserLauncherTask(launcherDependency, userUseCase);
    }

    public static final LoginApplicationTask createRemoteLauncher(KoinScope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LoginApplicationTask((UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null), (LoginInterceptor) scope.get(Reflection.getOrCreateKotlinClass(LoginInterceptor.class), null, null));
    }

    public static final SessionContextTracker createTaskFactory(KoinScope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The SessionDependencies object is looked up again for each argument, so with a factory
        // definition each lookup may return a different instance.
        return new SessionContextTracker(((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getAnalytics(), ((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getSettings(), ((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getUserUseCase(), ((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getSessionSourceProvider());
    }

    public static final List createLauncherList(KoinScope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The final order is the four built-in tasks, then the session's extra launchers, then the
        // shared ones; plus keeps duplicates.
        List extraLaunchers = ((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getExtraTaskLaunchers().getLaunchers();
        Qualifier sharedQualifier = QualifierFactory.qualifierOf("SHARED_TASK_LAUNCHERS");
        List sharedLaunchers = ((TaskLauncherProvider) scope.get(Reflection.getOrCreateKotlinClass(TaskLauncherProvider.class), sharedQualifier, null)).getLaunchers();
        return CollectionJoiner.plus((Collection) CollectionJoiner.plus((Collection) CollectionsKt.listOf(new ApplicationTask[]{(ApplicationTask) scope.get(Reflection.getOrCreateKotlinClass(EvoConfigSyncTask.class), null, null), (ApplicationTask) scope.get(Reflection.getOrCreateKotlinClass(SessionContextTracker.class), null, null), (ApplicationTask) scope.get(Reflection.getOrCreateKotlinClass(UserLauncherTask.class), null, null), (ApplicationTask) scope.get(Reflection.getOrCreateKotlinClass(LoginApplicationTask.class), null, null)}), (Iterable) extraLaunchers), (Iterable) sharedLaunchers);
    }

    /**
     * The manager is a singleton, so it keeps the launcher list it was given first and later
     * factory results are not seen.
     */
    public static final ApplicationTaskManager createLauncherRegistry(KoinScope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ApplicationTaskManager((List) scope.get(Reflection.getOrCreateKotlinClass(List.class), QualifierFactory.qualifierOf("application_task_launchers"), null));
    }
}
