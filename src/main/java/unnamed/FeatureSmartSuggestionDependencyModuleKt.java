/*
 * Builds the Koin module for smart suggestions with two factory definitions in the root scope.
 * DialogRouter resolves to a new SearchSuggestionDialogRouter. NavigationProvider, also bound as
 * NavigationRouteProvider, is built by SearchSuggestionViewModelFactory, which in turn resolves
 * DialogRouter and FeatureToggle from the scope at lookup time.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;

public abstract class FeatureSmartSuggestionDependencyModuleKt {
    public static final Module featureSmartSuggestionDependencyModule() {
        // module() runs this lambda against the new module, and the lambda fills it through
        // declareDefinitions.
        return ModuleDSLKt.module(false, builder -> declareDefinitions(builder));
    }

    /**
     * Registers two definitions, both of kind Factory, so each lookup builds a new instance. Both
     * use the default qualifier and carry no secondary types except the last.
     */
    public static final Unit declareDefinitions(Module module) {
        // DialogRouter lookups get a new SearchSuggestionDialogRouter each time, and the scope and parameters
        // are ignored.
        Function2 navigatorFactory = (scope, parameters) -> createSuggestionNavigator((Scope) scope, (ParametersHolder) parameters);
        // The root scope qualifier places the definition in the root scope rather than in a named
        // scope.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // Constructor arguments in order: scope qualifier, primary type DialogRouter, no
        // definition qualifier, the factory function, kind Factory and an empty list of secondary
        // types.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DialogRouter.class), null, navigatorFactory, kind, list));
        // Indexes the factory under its primary type; without this step a lookup of DialogRouter
        // would not find it.
        module.indexPrimaryType(factory);
        // The KoinDefinition is created and dropped, so this definition gets no options and no
        // extra bindings.
        new KoinDefinition(module, factory);
        Function2 viewModelFactory = new SearchSuggestionViewModelFactory();
        StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(NavigationProvider.class), null, viewModelFactory, kind, list2));
        module.indexPrimaryType(factory3);
        // onOptions with null applies no options. bind then adds NavigationRouteProvider as a
        // secondary type, so a lookup by either type runs the same factory and gets a new
        // NavigationProvider.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory3), null), Reflection.getOrCreateKotlinClass(NavigationRouteProvider.class));
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are ignored, and each call returns a new router.
     */
    public static final DialogRouter createSuggestionNavigator(Scope scope, ParametersHolder it) {
        return new SearchSuggestionDialogRouter();
    }
}
