package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class SingletonModuleKt {
    /**
     * Registers CartProductsCache as a singleton with a fresh qualifier and no secondary bound
     * types.
     */
    public static final Unit registerSingleton(ModuleBuilder $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        BinaryOperation definition = (scope, params) -> createCartProductsCache((Scope2) scope, (ParametersHolder) params);
        StringValue qualifier = DefinitionRegistry.qualifiers.create();
        Kind kind = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CartProductsCache.class), null, definition, kind, emptyList);
        SingleInstanceDefinition eagerInstance = new SingleInstanceDefinition(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        // Secondary types are indexed only when the module reports some, so the extra lookup
        // entries are skipped otherwise.
        if ($this$module.hasSecondaryTypes()) {
            $this$module.indexSecondaryTypes(eagerInstance);
        }
        new KoinDefinition($this$module, eagerInstance);
        return Unit.INSTANCE;
    }

    public static final ModuleBuilder buildModule() {
        return ModuleBuildersKt.newModule(false, module -> registerSingleton((ModuleBuilder) module), 1, null);
    }

    /**
     * Each call builds a new empty cache; the singleton kind above keeps it to one per container.
     */
    public static final CartProductsCache createCartProductsCache(Scope2 $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CartProductsCache();
    }
}
