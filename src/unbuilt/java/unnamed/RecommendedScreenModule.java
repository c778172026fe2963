package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class RecommendedScreenModule {

    /**
     * Registers a factory, so each lookup of ListViewedTracker3 gets a new
     * RecommendedScreenRouter.
     */
    public static final Unit defineModule(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        BinaryOperation definition = (scope, params) -> createRouter((Scope3)scope, (ParametersHolder)params);
        StringValue qualifier = DefinitionRegistry.qualifiers.createQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ListViewedTracker3.class), null, definition, kind, secondaryTypes);
        DefinitionFactory definitionFactory = new DefinitionFactory(beanDefinition);
        module.add(definitionFactory);
        new KoinDefinition(module, definitionFactory);
        return Unit.INSTANCE;
    }

    public static final ListViewedTracker3 createRouter(Scope3 scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new RecommendedScreenRouter();
    }

    public static final ModuleBuilder createModule() {
        return ModuleBuildersKt.newModule(false, module -> defineModule((ModuleBuilder)module), 1, null);
    }
}
