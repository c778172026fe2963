/*
 * Builds a Koin module for the popup feature: a shared popup coordinator, a settings provider that
 * can also be resolved as StringKeyLookup, and a named task that drives popups. appModules wraps
 * declareModule in a module, and declareModule registers each definition by building a
 * BeanDefinition, wrapping it in an instance factory and indexing it on the module. The
 * coordinator's factory collects handlers from every registered RequestHandlerRegistry and
 * ItemsSource. The task's factory resolves that same singleton, so every launcher works against
 * one coordinator.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
import java.util.ArrayList;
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
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class AppModules6 {

    /**
     * Registers three root-scope definitions: a PopupService singleton, a PopupSettingsProvider
     * factory also bound to StringKeyLookup, and an ApplicationTask factory under a named
     * qualifier.
     */
    public static final Unit declareModule(Module moduleBilder) {
        Intrinsics.checkNotNullParameter(moduleBilder, "$this$module");
        // Adapts createStore to Koin's definition signature; Koin calls it with the resolving
        // scope and the caller's parameters.
        Function2 binaryOperation = (scope, params) -> createStore((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List paramsDefinition = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PopupService.class), null, binaryOperation, kind, paramsDefinition);
        // A SingleInstanceFactory creates the coordinator on the first request and returns that
        // same instance afterwards.
        SingleInstanceFactory singleDefinition = new SingleInstanceFactory(beanDefinition);
        moduleBilder.indexPrimaryType(singleDefinition);
        // Only this singleton is ever queued for eager creation, and only when the module was
        // declared created-at-start; the two factories below are built on demand.
        if (moduleBilder.get_createdAtStart()) {
            moduleBilder.prepareForCreationAtStart(singleDefinition);
        }
        new KoinDefinition(moduleBilder, singleDefinition);
        // LauncherFactory supplies the settings provider as a separate Function2 class rather than
        // a lambda.
        LauncherFactory launcherFactory = new LauncherFactory();
        StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List paramsDefinition2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinitionH = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(PopupSettingsProvider.class), null, launcherFactory, kind2, paramsDefinition2);
        FactoryInstanceFactory eagerDefinition = new FactoryInstanceFactory(beanDefinitionH);
        moduleBilder.indexPrimaryType(eagerDefinition);
        // The extra binding lets consumers ask for StringKeyLookup and receive a freshly built
        // PopupSettingsProvider, because this definition is a factory.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBilder, eagerDefinition), null), Reflection.getOrCreateKotlinClass(StringKeyLookup.class));
        // Consumers must ask for ApplicationTask under this exact name to get the launcher.
        StringQualifier qualifierOf = QualifierKt.named("popup_service_task_launcher");
        Function2 binaryOperation2 = (scope, params) -> createTaskLauncher((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List paramsDefinition4 = CollectionsKt.emptyList();
        // Reuses kind2, so the launcher is a factory and each lookup runs createTaskLauncher
        // again.
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ApplicationTask.class), qualifierOf, binaryOperation2, kind2, paramsDefinition4);
        FactoryInstanceFactory factoryDefinition4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBilder.indexPrimaryType(factoryDefinition4);
        new KoinDefinition(moduleBilder, factoryDefinition4);
        return Unit.INSTANCE;
    }

    public static final Module appModules() {
        // The false argument is the module's created-at-start flag, so the eager-creation branch
        // in declareModule is not taken for modules built here.
        return ModuleDSLKt.module(false, module -> declareModule(module));
    }

    public static final PopupService createStore(Scope s, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(s, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The fourth argument is PopupCoordinator's default scope. Dependencies are resolved once, because
        // this definition is a singleton.
        // Each popup registers its request and shown handler providers under its own qualifier;
        // the handlers of all of them are gathered here.
        List requestHandlers = new ArrayList();
        // getAll returns every definition bound to the type in scope; if none is registered, the
        // coordinator gets an empty handler list.
        for (Object source : s.getAll(Reflection.getOrCreateKotlinClass(RequestHandlerRegistry.class))) {
            requestHandlers.addAll(((RequestHandlerRegistry) source).getHandlers());
        }
        List shownHandlers = new ArrayList();
        for (Object source : s.getAll(Reflection.getOrCreateKotlinClass(ItemsSource.class))) {
            shownHandlers.addAll(((ItemsSource) source).getItems());
        }
        return new PopupCoordinator(requestHandlers, shownHandlers, (FeatureToggle) s.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
    }

    public static final ApplicationTask createTaskLauncher(Scope s, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(s, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the singleton coordinator, so every launcher this factory creates shares one
        // PopupService and its handler lists.
        PopupService popupService = (PopupService) s.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null);
        UserUseCase userUseCase = (UserUseCase) s.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new PopupController(popupService, userUseCase, (FeatureToggle) s.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }
}
