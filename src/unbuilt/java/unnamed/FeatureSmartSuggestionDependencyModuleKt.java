package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class FeatureSmartSuggestionDependencyModuleKt {
    public static final ModuleBuilder featureSmartSuggestionDependencyModule() {
        return ModuleBuildersKt.newModule(false, builder -> declareDefinitions((ModuleBuilder) builder), 1, null);
    }

    /**
     * Registers three definitions, all of kind Factory, so each lookup builds a new instance. All
     * three use the default qualifier and carry no secondary types except the last.
     */
    public static final Unit declareDefinitions(ModuleBuilder module) {
        // DialogRouter lookups get a new SearchNavigator each time, and the scope and parameters
        // are ignored.
        BinaryOperation navigatorFactory = (scope, parameters) -> createSuggestionNavigator((Scope3) scope, (ParametersHolder) parameters);
        StringValue qualifier = DefinitionRegistry.Companion.defaultQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        DefinitionFactory factory = new DefinitionFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DialogRouter.class), null, navigatorFactory, kind, list));
        module.addFactory(factory);
        new KoinDefinition(module, factory);
        BinaryOperation overlayFactory = (scope, parameters) -> createSearchTermsOverlay((Scope3) scope, (ParametersHolder) parameters);
        StringValue qualifier1 = DefinitionRegistry.Companion.defaultQualifier();
        List list1 = CollectionsKt.emptyList();
        DefinitionFactory factory2 = new DefinitionFactory(new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(OverlayRenderer.class), null, overlayFactory, kind, list1));
        module.addFactory(factory2);
        new KoinDefinition(module, factory2);
        // This factory resolves DialogRouter from the scope, so it depends on the DialogRouter
        // definition in this module.
        BinaryOperation viewModelFactory = new SearchSuggestionViewModelFactory();
        StringValue qualifier2 = DefinitionRegistry.Companion.defaultQualifier();
        List list2 = CollectionsKt.emptyList();
        DefinitionFactory factory3 = new DefinitionFactory(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(NavigationProvider.class), null, viewModelFactory, kind, list2));
        module.addFactory(factory3);
        // Also binds the NavigationProvider definition to NavigationRouteProvider, so it can be
        // resolved under either type.
        ModuleUtils.register(BindingHelper.applyChanges(new KoinDefinition(module, factory3), null), Reflection.getOrCreateKotlinClass(NavigationRouteProvider.class));
        return Unit.INSTANCE;
    }

    public static final DialogRouter createSuggestionNavigator(Scope3 scope, ParametersHolder it) {
        return new SearchNavigator();
    }

    public static final OverlayRenderer createSearchTermsOverlay(Scope3 scope, ParametersHolder it) {
        return new SearchTermsOverlayRenderer();
    }
}
