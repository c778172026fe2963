/*
 * Registers the company navigator with Koin. companyModule builds a module whose setup block is
 * declareNavigator. declareNavigator wraps createNavigator in a factory bean definition for
 * CompanyNavigatorContract in the root scope, with no qualifier and no secondary types. Because
 * the kind is Factory, each resolution of the contract runs createNavigator again and yields a new
 * CompanyNavigator. That navigator receives the resolving Scope so it can look up its own
 * dependencies later.
 */
package unnamed;

import java.util.List;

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
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;

/**
 * Koin module that binds the company navigator as a factory in the root scope.
 */
public abstract class CompanyModuleKt {
    public static final Module companyModule() {
        // The false argument is Koin's createdAtStart flag, which factories do not use for eager
        // creation anyway.
        return ModuleDSLKt.module(false, module -> declareNavigator(module));
    }

    public static final Unit declareNavigator(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Function2 definition = (scope, params) -> createNavigator((Scope) scope, (ParametersHolder) params);
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CompanyNavigatorContract.class), null, definition, kind, secondaryTypes);
        FactoryInstanceFactory instance = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets a lookup by CompanyNavigatorContract find
        // this factory, and without it the definition is built but never reachable.
        $this$module.indexPrimaryType(instance);
        new KoinDefinition($this$module, instance);
        return Unit.INSTANCE;
    }

    public static final CompanyNavigatorContract createNavigator(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CompanyNavigator($this$factory);
    }
}
