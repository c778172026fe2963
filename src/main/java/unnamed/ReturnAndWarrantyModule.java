/*
 * Builds a Koin module that registers a factory for the return-and-warranty string provider.
 * createModule passes registerStringProvider to the module DSL. That method creates a root-scope
 * factory definition with ReturnAndWarrantyStrings as its primary type, indexes it, and binds the
 * feature contract type as an extra lookup type. Each resolution runs createStringProvider, which
 * builds a new provider around the resolving scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.scope.Scope;

public abstract class ReturnAndWarrantyModule {
    
    public static final Module createModule() {
        // The false argument is the DSL's createdAtStart flag, so nothing in this module is built
        // when Koin starts.
        return ModuleDSLKt.module(false, receiver -> registerStringProvider(receiver));
    }
    
    public static final Unit registerStringProvider(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Function2 definition = (scope, params) -> createStringProvider((Scope) scope, (ParametersHolder) params);
        // Root scope qualifier: the definition is registered in the global scope, not in a named
        // scope.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind, so no instance is cached and each lookup builds a new provider.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The binding is declared with no qualifier; callers resolve it by ReturnAndWarrantyStrings or by the
        // return and warranty feature's ReturnAndWarrantyStringProvider, bound below.
        BeanDefinition instanceDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReturnAndWarrantyStrings.class), null, definition, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(instanceDefinition);
        // Indexes the factory under its primary type; without this step, ReturnAndWarrantyStrings
        // would not resolve from the module.
        module.indexPrimaryType(factory);
        // Adds the feature contract as a secondary type. The provider implements both types, so
        // the same factory serves either lookup.
        DefinitionBindingKt.bind(new KoinDefinition(module, factory), Reflection.getOrCreateKotlinClass(
                ua.midanor.b2c.feature.returnandwarranty.contracts.ReturnAndWarrantyStringProvider.class));
        return Unit.INSTANCE;
    }
    
    /**
     * The parameters holder is checked but not used; the scope is kept so the provider can fetch
     * the Android context from it later.
     */
    public static final ReturnAndWarrantyStrings createStringProvider(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReturnAndWarrantyStringProvider($this$factory);
    }
}
