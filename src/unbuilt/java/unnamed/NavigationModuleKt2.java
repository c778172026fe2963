package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class NavigationModuleKt2 {
    /**
     * Builds a module whose only definition registers NavigationActionsApi.
     */
    public static final ModuleBuilder createModule() {
        return ModuleBuildersKt.newModule(false, module -> defineNavigationModule((ModuleBuilder) module), 1, null);
    }

    /**
     * Registers NavigationActionsApi with the default qualifier as a Factory, so each lookup runs
     * createNavigationActions and gets a new NavigationActions.
     */
    public static final Unit defineNavigationModule(final ModuleBuilder $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        final BinaryOperation singleDefinition = (scope, params) -> NavigationModuleKt2.createNavigationActions(
                (Scope3) scope,
                (ParametersHolder) params
        );
        final StringValue defaultQualifier = DefinitionRegistry.Companion.getDefaultQualifier();
        final Kind factoryKind = Kind.Factory;
        final List emptyList = CollectionsKt.emptyList();
        final BeanDefinition beanDefinition = new BeanDefinition(
                defaultQualifier,
                Reflection.getOrCreateKotlinClass(NavigationActionsApi.class),
                null,
                singleDefinition,
                factoryKind,
                emptyList
        );
        final DefinitionFactory mapping = new DefinitionFactory(beanDefinition);
        $this$module.register(mapping);
        // The created KoinDefinition is not kept; registration already happened on the line above.
        new KoinDefinition(
                $this$module,
                mapping
        );

        return Unit.INSTANCE;
    }

    /**
     * The parameters holder is checked for null but not used; the scope alone supplies the
     * dependencies.
     */
    public static final NavigationActionsApi createNavigationActions(final Scope3 $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new NavigationActions($this$factory);
    }
}
