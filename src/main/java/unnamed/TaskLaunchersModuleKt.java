/*
 * Koin module that wires app start-up tasks. Four task types are registered as factories, each
 * built from the root scope and mostly fed from one SessionDependencies bundle. A factory
 * registered under the name application_task_launchers combines them with extra and shared
 * launchers into a list. An ApplicationTaskManager singleton receives that list. Creation happens
 * lazily when the container is asked, so resolving the manager runs the list factory, which in
 * turn builds fresh instances of all four tasks.
 */
package unnamed;

import java.util.Collection;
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

public abstract class TaskLaunchersModuleKt {
    /**
     * createdAtStart is false, so the singleton below is created on first request rather than when
     * Koin starts.
     */
    public static final Module taskLaunchersModule() {
        return ModuleDSLKt.module(false, module -> declareDefinitions(module));
    }

    public static final Unit declareDefinitions(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Every registration follows the same steps: a definition keyed on the root scope, the
        // primary class, an optional qualifier, the creating lambda, its kind and no secondary
        // types, after which indexPrimaryType makes it resolvable by that class.
        Function2 basicLauncherFactory = (scope, parameters) -> createBasicLauncher((Scope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means every lookup runs the lambda again and returns a new object; the
        // first five registrations share it.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EvoConfigSyncTask.class), null, basicLauncherFactory, kind, secondaryTypes);
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(factoryAdapter);
        new KoinDefinition(moduleBuilder, factoryAdapter);
        Function2 scopedLauncherFactory = (scope, parameters) -> createScopedLauncher((Scope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(UserLauncherTask.class), null, scopedLauncherFactory, kind, secondaryTypes2);
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(factoryAdapter2);
        new KoinDefinition(moduleBuilder, factoryAdapter2);
        Function2 remoteLauncherFactory = (scope, parameters) -> createRemoteLauncher((Scope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(LoginApplicationTask.class), null, remoteLauncherFactory, kind, secondaryTypes3);
        FactoryInstanceFactory factoryAdapter3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(factoryAdapter3);
        new KoinDefinition(moduleBuilder, factoryAdapter3);
        Function2 taskFactory = (scope, parameters) -> createTaskFactory((Scope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(SessionContextTracker.class), null, taskFactory, kind, secondaryTypes4);
        FactoryInstanceFactory factoryAdapter4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(factoryAdapter4);
        new KoinDefinition(moduleBuilder, factoryAdapter4);
        // The list is registered by name because the raw List type alone can't tell it apart from
        // any other List binding; createLauncherRegistry must look it up with the same string.
        Qualifier launchersQualifier = QualifierKt.named("application_task_launchers");
        Function2 launcherListFactory = (scope, parameters) -> createLauncherList((Scope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(List.class), launchersQualifier, launcherListFactory, kind, secondaryTypes5);
        FactoryInstanceFactory factoryAdapter5 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(factoryAdapter5);
        new KoinDefinition(moduleBuilder, factoryAdapter5);
        Function2 registryFactory = (scope, parameters) -> createLauncherRegistry((Scope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind: the first lookup creates the manager and later lookups get that same
        // instance, so the list it holds is built once per container.
        Kind singletonKind = Kind.Singleton;
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(rootQualifier6, Reflection.getOrCreateKotlinClass(ApplicationTaskManager.class), null, registryFactory, singletonKind, secondaryTypes6);
        SingleInstanceFactory diSingleFactory = new SingleInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType(diSingleFactory);
        // Queues the singleton for eager creation only when the module was declared
        // createdAtStart.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory);
        return Unit.INSTANCE;
    }

    /**
     * Built from the remote config held by SessionDependencies alone.
     */
    public static final EvoConfigSyncTask createBasicLauncher(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EvoConfigSyncTask(((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getEvoRemoteConfig());
    }

    public static final UserLauncherTask createScopedLauncher(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SessionDependencies supplies the user use case, while the cookie use case is a separate
        // binding; the constructor takes the cookie use case first.
        UserUseCase userUseCase = ((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getUserUseCase();
        InitUserCookieUseCase launcherDependency = (InitUserCookieUseCase) scope.get(Reflection.getOrCreateKotlinClass(InitUserCookieUseCase.class), null, null);
        return new UserLauncherTask(launcherDependency, userUseCase);
    }

    public static final LoginApplicationTask createRemoteLauncher(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are resolved as their own bindings rather than through
        // SessionDependencies, so UserUseCase and LoginInterceptor must be registered directly, or
        // resolution fails when this task is requested.
        return new LoginApplicationTask((UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null), (LoginInterceptor) scope.get(Reflection.getOrCreateKotlinClass(LoginInterceptor.class), null, null));
    }

    public static final SessionContextTracker createTaskFactory(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SessionDependencies is looked up once per argument to read analytics, settings, the user
        // use case and the session source provider, in constructor order.
        return new SessionContextTracker(((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getAnalytics(), ((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getSettings(), ((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getUserUseCase(), ((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getSessionSourceProvider());
    }

    public static final List createLauncherList(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        List extraLaunchers = ((SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null)).getExtraTaskLaunchers().getLaunchers();
        Qualifier sharedQualifier = QualifierKt.named("SHARED_TASK_LAUNCHERS");
        // Shared launchers come from a TaskLauncherProvider bound under the SHARED_TASK_LAUNCHERS
        // name.
        List sharedLaunchers = ((TaskLauncherProvider) scope.get(Reflection.getOrCreateKotlinClass(TaskLauncherProvider.class), sharedQualifier, null)).getLaunchers();
        // The order is fixed: the four core tasks (config sync, session tracker, user, login),
        // then the extra launchers, then the shared ones; with 2 extra and 1 shared, the list has
        // 7 entries. Each core task goes through its factory, so every call yields new task
        // objects.
        return CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.listOf(new ApplicationTask[]{(ApplicationTask) scope.get(Reflection.getOrCreateKotlinClass(EvoConfigSyncTask.class), null, null), (ApplicationTask) scope.get(Reflection.getOrCreateKotlinClass(SessionContextTracker.class), null, null), (ApplicationTask) scope.get(Reflection.getOrCreateKotlinClass(UserLauncherTask.class), null, null), (ApplicationTask) scope.get(Reflection.getOrCreateKotlinClass(LoginApplicationTask.class), null, null)}), (Iterable) extraLaunchers), (Iterable) sharedLaunchers);
    }

    /**
     * Resolves the named list assembled by createLauncherList; as a singleton, the manager is
     * built here once per container.
     */
    public static final ApplicationTaskManager createLauncherRegistry(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ApplicationTaskManager((List) scope.get(Reflection.getOrCreateKotlinClass(List.class), QualifierKt.named("application_task_launchers"), null));
    }
}
