package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;

public abstract class RelatedProductsModule {
    public static final ModuleBuilder createModule() {
        // Builds a DI module whose only definition is the related-products launcher.
        return Koin3.newModuleWithDefaults(false, module -> declareDefinitions((ModuleBuilder) module), 1, null);
    }

    public static final Unit declareDefinitions(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        Block7 definition = (scope, parameters) -> provideLauncher((Scope3) scope, (ParametersHolder) parameters);
        List list = CollectionsKt.emptyList();
        // Registered as a Factory under the root qualifier, so each request creates a new
        // launcher.
        DefinitionFactory definitionFactory = new DefinitionFactory(new BeanDefinition(DefinitionRegistry.Companion.rootQualifier(), KotlinClasses.forClass(RelatedProductsLauncherContract.class), null, definition, Kind.Factory, list));
        moduleBuilder.register(definitionFactory);
        new DefinitionHandle(moduleBuilder, definitionFactory);
        return Unit.INSTANCE;
    }

    public static final RelatedProductsLauncherContract provideLauncher(Scope3 scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Parameters are unused; the launcher has no dependencies.
        return new RelatedProductsLauncher();
    }
}
