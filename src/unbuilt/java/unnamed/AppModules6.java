package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class AppModules6 {

    /**
     * Registers three root-scope definitions: a PopupService singleton, a PopupSettingsRepository
     * factory also bound to StringKeyLookup, and an ApplicationTask factory under a named
     * qualifier.
     */
    public static final Unit declareModule(ModuleBuilder moduleBilder) {
        Intrinsics.checkNotNullParameter(moduleBilder, "$this$module");
        BinaryOperation binaryOperation = (scope, params) -> createStore((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier = DefinitionRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List paramsDefinition = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PopupService.class), null, binaryOperation, kind, paramsDefinition);
        SingleInstanceDefinition singleDefinition = new SingleInstanceDefinition(beanDefinition);
        moduleBilder.indexPrimaryType(singleDefinition);
        // Eager creation is prepared only for the singleton, and only when the module is created
        // at start.
        if (moduleBilder.isCreatedAtStart()) {
            moduleBilder.prepareForCreationAtStart(singleDefinition);
        }
        new KoinDefinition(moduleBilder, singleDefinition);
        LauncherFactory launcherFactory = new LauncherFactory();
        StringValue qualifier2 = DefinitionRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List paramsDefinition2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinitionH = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(PopupSettingsRepository.class), null, launcherFactory, kind2, paramsDefinition2);
        DefinitionFactory eagerDefinition = new DefinitionFactory(beanDefinitionH);
        moduleBilder.indexPrimaryType(eagerDefinition);
        // Also binds StringKeyLookup, so that type resolves through the same factory.
        ModuleUtils.register(BindingHelper.applyChanges(new KoinDefinition(moduleBilder, eagerDefinition), null), Reflection.getOrCreateKotlinClass(StringKeyLookup.class));
        // Callers must request ApplicationTask with this qualifier to get this definition.
        StringValue qualifierOf = QualifiersKt.qualifierOf("popup_service_task_launcher");
        BinaryOperation binaryOperation2 = (scope, params) -> createTaskLauncher((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier4 = DefinitionRegistry.Companion.getRootScopeQualifier();
        List paramsDefinition4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ApplicationTask.class), qualifierOf, binaryOperation2, kind2, paramsDefinition4);
        DefinitionFactory factoryDefinition4 = new DefinitionFactory(beanDefinition4);
        moduleBilder.indexPrimaryType(factoryDefinition4);
        new KoinDefinition(moduleBilder, factoryDefinition4);
        return Unit.INSTANCE;
    }

    public static final ModuleBuilder appModules() {
        // Mask 1 defaults the first argument, so the passed false is ignored.
        return ModuleDsl.module$default(false, module -> declareModule((ModuleBuilder) module), 1, null);
    }

    public static final PopupService createStore(Scope3 s, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(s, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 8 defaults the fourth constructor argument. Dependencies are resolved once, because
        // this definition is a singleton.
        return new PopupCoordinator(((RequestHandlerRegistry) s.get(Reflection.getOrCreateKotlinClass(RequestHandlerRegistry.class), null, null)).getHandlers(), ((ItemsSource) s.get(Reflection.getOrCreateKotlinClass(ItemsSource.class), null, null)).getItems(), (FeatureToggle2) s.get(Reflection.getOrCreateKotlinClass(FeatureToggle2.class), null, null), null, 8, null);
    }

    /**
     * Factory: each resolution builds a new controller around the shared PopupService singleton.
     */
    public static final ApplicationTask createTaskLauncher(Scope3 s, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(s, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        PopupService popupService = (PopupService) s.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null);
        ScreenStateHolder screenCallbacksProvider = (ScreenStateHolder) s.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), null, null);
        return new PopupController(popupService, screenCallbacksProvider, (FeatureToggle2) s.get(Reflection.getOrCreateKotlinClass(FeatureToggle2.class), null, null));
    }
}
