package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class ProductFeedRecommendedModuleKt {
    public static final ModuleBuilder productFeedRecommendedModule() {
        return ModuleBuildersKt.module$default(false, new Function1() {
            @Override
            public Object invoke(Object obj) {
                return declareDefinitions((ModuleBuilder) obj);
            }
        }, 1, null);
    }

    /**
     * Registers only the navigator, as a factory, so each lookup creates a new stateless
     * ProductFeedRecommendedNavigator.
     */
    public static final Unit declareDefinitions(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Function2 navigatorFactory = new Function2() {
            @Override
            public Object invoke(Object factory, Object it) {
                return createNavigator((Scope2) factory, (ParametersHolder) it);
            }
        };
        Qualifier clazzQualifier = Qualifiers.source.qualifier();
        BeanDefinition $this$new$iv = new BeanDefinition(clazzQualifier, Reflection.getOrCreateKotlinClass(ProductFeedNavigator.class), null, navigatorFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryAdapter provider$iv = new FactoryAdapter($this$new$iv);
        module.add(provider$iv);
        new ModuleRegistrar(module, provider$iv);
        return Unit.INSTANCE;
    }

    /**
     * The scope and parameters are checked for null but not used; the navigator needs no
     * dependencies.
     */
    public static final ProductFeedNavigator createNavigator(Scope2 factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductFeedRecommendedNavigator();
    }
}
