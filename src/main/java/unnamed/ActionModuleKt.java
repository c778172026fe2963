/*
 * Builds a Koin module that binds five interface types to concrete classes, each as a factory in
 * the root scope: Transformer9, ActivityCallbacks, ValueMapper2, SuspendTask and LogoutListener.
 * defineActionModule repeats one pattern per binding. It wraps a static create method in a
 * Function2, describes it with a BeanDefinition keyed by the target class, wraps that in a
 * FactoryInstanceFactory and indexes it on the module. Four of the create methods hand the
 * resolving Scope to a constructor that looks up its dependencies lazily. The LogoutListener one
 * resolves its dependency while creating the object.
 */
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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class ActionModuleKt {

    /**
     * Passes false as Koin's createdAtStart flag and lets defineActionModule fill the new module.
     */
    public static final Module createActionModule() {
        return ModuleDSLKt.module(false, module -> defineActionModule(module));
    }

    public static final Unit defineActionModule(Module module) {
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // One Kind.Factory value is shared by all five definitions, so none is a singleton: every
        // lookup calls the create method again and yields a new object.
        Kind kind = Kind.Factory;

        // The lambda only adapts Koin's untyped Function2 call to createTaskRunner; the casts rely
        // on Koin passing a Scope and a ParametersHolder.
        Function2 taskRunnerFactory = (scope, parameters) -> createTaskRunner((Scope) scope, (ParametersHolder) parameters);
        StringQualifier taskRunnerScope = companion.getRootScopeQualifier();
        // With no secondary types, the definition is found only by asking for Transformer9 itself.
        List taskRunnerTypes = CollectionsKt.emptyList();
        // The null qualifier leaves the definition unnamed, so lookups must also pass no qualifier
        // to reach it.
        BeanDefinition taskRunnerBean = new BeanDefinition(taskRunnerScope, Reflection.getOrCreateKotlinClass(Transformer9.class), null, taskRunnerFactory, kind, taskRunnerTypes);
        FactoryInstanceFactory taskRunner = new FactoryInstanceFactory(taskRunnerBean);
        // Indexing under the primary type is what lets a lookup of Transformer9 find this factory;
        // building the definition without this call registers nothing.
        module.indexPrimaryType(taskRunner);
        new KoinDefinition(module, taskRunner);

        // ActivityCallbacks binding, built the same way and backed by NavigationActions.
        Function2 navigationActionsFactory = (scope, parameters) -> createNavigationActions((Scope) scope, (ParametersHolder) parameters);
        StringQualifier navigationActionsScope = companion.getRootScopeQualifier();
        List navigationActionsTypes = CollectionsKt.emptyList();
        BeanDefinition navigationActionsBean = new BeanDefinition(navigationActionsScope, Reflection.getOrCreateKotlinClass(ActivityCallbacks.class), null, navigationActionsFactory, kind, navigationActionsTypes);
        FactoryInstanceFactory navigationActions = new FactoryInstanceFactory(navigationActionsBean);
        module.indexPrimaryType(navigationActions);
        new KoinDefinition(module, navigationActions);

        // ValueMapper2 binding, backed by FeatureToggleSyncTask.
        Function2 featureToggleSyncTaskFactory = (scope, parameters) -> createFeatureToggleSyncTask((Scope) scope, (ParametersHolder) parameters);
        StringQualifier featureToggleSyncTaskScope = companion.getRootScopeQualifier();
        List featureToggleSyncTaskTypes = CollectionsKt.emptyList();
        BeanDefinition featureToggleSyncTaskBean = new BeanDefinition(featureToggleSyncTaskScope, Reflection.getOrCreateKotlinClass(ValueMapper2.class), null, featureToggleSyncTaskFactory, kind, featureToggleSyncTaskTypes);
        FactoryInstanceFactory featureToggleSyncTask = new FactoryInstanceFactory(featureToggleSyncTaskBean);
        module.indexPrimaryType(featureToggleSyncTask);
        new KoinDefinition(module, featureToggleSyncTask);

        // SuspendTask binding, backed by TrackerFlushTask.
        Function2 trackerFlushTaskFactory = (scope, parameters) -> createTrackerFlushTask((Scope) scope, (ParametersHolder) parameters);
        StringQualifier trackerFlushTaskScope = companion.getRootScopeQualifier();
        List trackerFlushTaskTypes = CollectionsKt.emptyList();
        BeanDefinition trackerFlushTaskBean = new BeanDefinition(trackerFlushTaskScope, Reflection.getOrCreateKotlinClass(SuspendTask.class), null, trackerFlushTaskFactory, kind, trackerFlushTaskTypes);
        FactoryInstanceFactory trackerFlushTask = new FactoryInstanceFactory(trackerFlushTaskBean);
        module.indexPrimaryType(trackerFlushTask);
        new KoinDefinition(module, trackerFlushTask);

        // LogoutListener binding, whose create method is the one that resolves a dependency at
        // creation time.
        Function2 notificationTaskFactory = (scope, parameters) -> createNotificationTask((Scope) scope, (ParametersHolder) parameters);
        StringQualifier notificationTaskScope = companion.getRootScopeQualifier();
        List notificationTaskTypes = CollectionsKt.emptyList();
        BeanDefinition notificationTaskBean = new BeanDefinition(notificationTaskScope, Reflection.getOrCreateKotlinClass(LogoutListener.class), null, notificationTaskFactory, kind, notificationTaskTypes);
        FactoryInstanceFactory notificationTask = new FactoryInstanceFactory(notificationTaskBean);
        module.indexPrimaryType(notificationTask);
        new KoinDefinition(module, notificationTask);

        return Unit.INSTANCE;
    }

    /**
     * The parameters holder is only null-checked and otherwise ignored; the scope passed in is
     * kept by DelegatingTask for its later lookup.
     */
    public static final Transformer9 createTaskRunner(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DelegatingTask(scope);
    }

    public static final ActivityCallbacks createNavigationActions(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationActions(scope);
    }

    public static final ValueMapper2 createFeatureToggleSyncTask(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FeatureToggleSyncTask(scope);
    }

    public static final SuspendTask createTrackerFlushTask(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TrackerFlushTask(scope);
    }

    /**
     * Unlike the other factories, this one resolves Settings right away.
     */
    public static final LogoutListener createNotificationTask(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because Settings is fetched here, a missing Settings definition makes resolving
        // LogoutListener fail at once instead of on first use.
        return new LogoutTimestampCleaner((Settings) scope.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null));
    }
}
