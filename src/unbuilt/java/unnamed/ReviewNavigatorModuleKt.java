package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Review module used to provide navigation between screens.
 */
public abstract class ReviewNavigatorModuleKt {
    /**
     * Registers a factory, so every lookup of ActivityTracker yields a new ReviewNavigatorImpl.
     */
    public static final Unit defineNavigatorModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        BinaryOperation definition = (given0, given1) -> {
            return createNavigator((Scope) given0, (ParametersHolder) given1);
        };
        Qualifier qualifier = ScopeRegistry.e.a();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ActivityTracker.class), null, definition, kind, list);
        DefinitionFactory factory = new DefinitionFactory(beanDefinition);
        $this$module.f(factory);
        new KoinDefinition($this$module, factory);
        return Unit.a;
    }

    public static final ActivityTracker createNavigator(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No scope dependencies or parameters are used to build the instance.
        return new ReviewNavigatorImpl();
    }

    /**
     * The Koin module is built lazily from the definition block above.
     */
    public static final Module reviewNavigatorModule() {
        return ModuleDSLKt.b(false, (given0) -> {
            return defineNavigatorModule((Module) given0);
        }, 1, null);
    }
}
