/*
 * Builds the Koin module for the notification settings screen. createModule passes
 * registerDefinitions to the module DSL. That method first adds the shared view model
 * registrations, then two factory definitions in the root scope: one builds a
 * NotificationSettingsExecutor from a repository, and one builds a SettingsStoreHolder around an
 * MVIKotlin store. Because both are factories, every lookup creates a new instance, and each store
 * gets its own executor through getSettingsActor.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.StoreFactory;


import kotlin.collections.CollectionsKt;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsReducer;
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsState;
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsExecutor;
import ua.midanor.b2c.feature.notification.settings.mvi.StoreEffect;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function2;
import org.koin.core.instance.FactoryInstanceFactory;

public abstract class NotificationSettingsModule {
    public static final Module createModule() {
        // The false argument is Koin's createdAtStart flag, so nothing in this module is created
        // eagerly when it loads.
        return ModuleDSLKt.module(false, (module) -> {
            return registerDefinitions(module);
        });
    }

    public static final Unit registerDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The view model registrations go into the same module before the two definitions below.
        ViewModelRegistration.registerModule($this$module);

        Function2 actorDefinition = (scope, params) -> createSettingsActor((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = registryCompanion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The definition is keyed by the executor class with no qualifier and no secondary types,
        // so only a lookup by exactly that class with no qualifier resolves to it.
        BeanDefinition actorDefinitionSpec = new BeanDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(NotificationSettingsExecutor.class), null, actorDefinition, kind,
                secondaryTypes);
        FactoryInstanceFactory actorFactory = new FactoryInstanceFactory(actorDefinitionSpec);
        // Indexing by the primary type is what makes the factory reachable through scope.get.
        $this$module.indexPrimaryType(actorFactory);
        new org.koin.core.definition.KoinDefinition($this$module, actorFactory);

        Function2 storeDefinition = (scope, params) -> createSettingsStore((Scope) scope, (ParametersHolder) params);
        StringQualifier storeQualifier = registryCompanion.getRootScopeQualifier();
        List storeSecondaryTypes = CollectionsKt.emptyList();
        // Registered the same way as the executor, but keyed by SettingsStoreHolder.
        BeanDefinition storeDefinitionSpec = new BeanDefinition(storeQualifier,
                Reflection.getOrCreateKotlinClass(SettingsStoreHolder.class), null, storeDefinition, kind,
                storeSecondaryTypes);
        FactoryInstanceFactory storeFactory = new FactoryInstanceFactory(storeDefinitionSpec);
        $this$module.indexPrimaryType(storeFactory);
        new org.koin.core.definition.KoinDefinition($this$module, storeFactory);

        return Unit.INSTANCE;
    }

    public static final NotificationSettingsExecutor createSettingsActor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved from the scope each time the factory runs, so it must be
        // defined in some loaded module.
        return new NotificationSettingsExecutor((NotificationSettingsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null));
    }

    /**
     * Creates the store named "NotificationSettingsStore" from the initial state, a bootstrapper
     * holding a single Load action, the executor supplier and the reducer. The true argument is
     * MVIKotlin's autoInit flag, so the store starts at once and the bootstrapper sends Load
     * without a separate init call.
     */
    public static final SettingsStoreHolder createSettingsStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        final NotificationSettingsState initial = NotificationSettingsState.Companion.getInitialState();
        NotificationSettingsReducer reducer = new NotificationSettingsReducer();
        StoreEffect[] storeEffectArray = new StoreEffect[]{StoreEffect.Load.INSTANCE};
        SimpleBootstrapper arrayParams = new SimpleBootstrapper(storeEffectArray);
        // The executor lambda captures the scope, so the executor is resolved when the store asks
        // for it, not while this method runs.
        Store stateStore2 = storeFactory.create("NotificationSettingsStore", true, initial, arrayParams, () -> getSettingsActor($this$factory), reducer);
        return new SettingsStoreHolder(stateStore2);
    }

    /**
     * Looks up a fresh view model from the same scope, as the store's executor.
     */
    public static final Executor getSettingsActor(Scope y) {
        return (Executor) y.get(Reflection.getOrCreateKotlinClass(NotificationSettingsExecutor.class), null, null);
    }
}
