/*
 * Builds a Koin module that registers Navigator2 as a factory producing ProductReviewNavigator3.
 * createModule hands defineModule to the module DSL as its setup block. defineModule wraps
 * createFactory in a definition lambda, describes it in a BeanDefinition and indexes it in the
 * module. Each later request for Navigator2 then runs createFactory with the requesting scope.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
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
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

public abstract class ModuleDefinitions6 {
    public static final Module createModule() {
        // The false argument leaves eager creation off for this module's definitions.
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    /**
     * Adds a factory definition under the root qualifier: Navigator2, built by createFactory.
     * Kind.Factory gives a new instance on each request.
     */
    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Function2 definition =
                (scope, parameters) -> createFactory((Scope) scope, (ParametersHolder) parameters);

        var companion = ScopeRegistry.Companion;
        var rootQualifier = companion.getRootScopeQualifier();
        var kind = Kind.Factory;
        // With no secondary types, the instance is indexed only under Navigator2 and not under its
        // concrete class.
        List secondaryTypes = CollectionsKt.emptyList();
        var spec = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Navigator2.class),
                null, definition, kind, secondaryTypes);
        var provider = new FactoryInstanceFactory(spec);
        $this$module.indexPrimaryType(provider);
        new KoinDefinition($this$module, provider);
        return Unit.INSTANCE;
    }

    public static final Navigator2 createFactory(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The requesting scope is handed over so the navigator can resolve its own dependencies
        // from it later.
        return (Navigator2) (new ProductReviewNavigator3($this$factory));
    }
}
