/*
 * Builds a Koin module with two factory definitions in the root scope: NavigatorHolder, made by
 * createLauncherHolder, and OrderDetailsNavigator, made by OrderDetailsNavigatorDefinition and
 * also bound to OrderNavigator4. LauncherHolder asks its scope for OrderNavigator4, so when this
 * module supplies that binding, resolving NavigatorHolder runs through the second definition. Each
 * holder then gets its own freshly built navigator.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class NavigationModuleKt {
    /**
     * The false argument is Koin's createdAtStart flag; defineModule runs as the module body and
     * adds both definitions.
     */
    public static final Module navigationModule() {
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    /**
     * Registers two factory definitions; each resolve creates a new instance because the kind is
     * Factory, not single.
     */
    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Register NavigatorHolder
        Function2 create1 = (scope, params) -> createLauncherHolder((Scope) scope, (ParametersHolder) params);
        // Both definitions take the root scope qualifier, so they resolve from the root scope
        // rather than from a named scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;

        BeanDefinition definition1 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NavigatorHolder.class),
                null,
                create1,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factory1 = new FactoryInstanceFactory(definition1);
        // indexPrimaryType records the factory under NavigatorHolder, which is the type a get must
        // ask for to reach it.
        module.indexPrimaryType(factory1);
        // The wrapper is dropped, so NavigatorHolder gets no secondary type bindings.
        new KoinDefinition(module, factory1);

        // Register OrderDetailsNavigator, bound as OrderNavigator4
        OrderDetailsNavigatorDefinition create2 = new OrderDetailsNavigatorDefinition();
        BeanDefinition definition2 = new BeanDefinition(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(OrderDetailsNavigator.class),
                null,
                create2,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(definition2);
        module.indexPrimaryType(factory2);
        // bind adds OrderNavigator4 as a secondary type of the same factory, so a get for either
        // type builds a fresh OrderDetailsNavigator.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory2), null), Reflection.getOrCreateKotlinClass(OrderNavigator4.class));

        return Unit.INSTANCE;
    }

    /**
     * The parameters holder is checked for null but not used; each call builds a new
     * LauncherHolder from the resolving scope.
     */
    public static final NavigatorHolder createLauncherHolder(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LauncherHolder(scope);
    }
}
