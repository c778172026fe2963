package unnamed;

import java.util.List;

import kotlin.Unit;
import org.koin.core.definition.Kind;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Koin module that registers FeedbackNavigation as a factory bound to FeedbackNavigator.
 */
public abstract class FeedbackModule {

    public static final ModuleBuilder feedbackModule() {
        return ModuleBuilderKt.newModuleWithDefaults(false, m -> declareFeedbackModule((ModuleBuilder) m), 1, null);
    }

    /**
     * Adds one factory definition to the given builder. Kind.Factory means every lookup builds a
     * new FeedbackNavigator, and no secondary types are bound.
     */
    public static final Unit declareFeedbackModule(ModuleBuilder $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        BinaryOperation<Scope3, ParametersHolder, FeedbackNavigation> definition =
                (scope, params) -> createNavigator(scope, params);

        ModuleBuilder builder = $this$module;
        StringValue qualifier = DefinitionRegistry.Companion.getQualifiers();
        Kind factory = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        DefinitionFactory bean = new DefinitionFactory(
                new BeanDefinition(
                        qualifier,
                        Reflection.getOrCreateKotlinClass(FeedbackNavigation.class),
                        null,
                        definition,
                        factory,
                        secondaryTypes
                )
        );

        ModuleBuilder moduleBuilder = builder;
        moduleBuilder.add(bean);
        // The KoinDefinition return value is dropped. The add call above is what registers the
        // bean.
        new KoinDefinition(moduleBuilder, bean);

        return Unit.INSTANCE;
    }

    /**
     * The Koin scope is passed to the navigator so its launchers are resolved lazily. The
     * parameters holder is checked for null but otherwise unused.
     */
    public static final FeedbackNavigation createNavigator(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FeedbackNavigator($this$factory);
    }

}
