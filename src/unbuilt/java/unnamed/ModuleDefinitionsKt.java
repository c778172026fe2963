/*
 * Builds a Koin module that registers Repository as a factory in the root scope, so each
 * resolution creates a new Repository. createModule hands moduleBlock to Koin's module DSL.
 * moduleBlock assembles the BeanDefinition directly and indexes it under Repository's type.
 * factoryBlock is the body Koin runs to create each instance, and the invoke* methods only forward
 * to these functions.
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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class ModuleDefinitionsKt {
    public static Unit invokeModuleBlock(final Module module) {
        return moduleBlock(module);
    }

    public static Repository invokeFactoryBlock(final Scope scope, final ParametersHolder parameters) {
        return factoryBlock(scope, parameters);
    }

    public static final Module createModule() {
        // false is passed as the DSL's first argument, and the lambda forwards to moduleBlock.
        return ModuleDSLKt.module(false, module -> invokeModuleBlock((Module) module));
    }

    public static final Unit moduleBlock(final Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Koin calls this definition each time a Repository is requested. The parameters are
        // passed along but not read.
        final Function2 definition = (scope, parameters) -> invokeFactoryBlock((Scope) scope, (ParametersHolder) parameters);
        // The root scope qualifier means the definition is not tied to any custom scope.
        final StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind = Kind.Factory;
        final List secondaryTypes = CollectionsKt.emptyList();
        // The qualifier is null, so Repository is resolved by its type alone. The empty
        // secondary-type list binds it to no other type.
        final BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(Repository.class), null, definition, kind, secondaryTypes);
        final FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing records the factory under Repository's type, which is how lookups find it.
        // Without this call the definition would not be registered.
        $this$module.indexPrimaryType(factory);
        new KoinDefinition($this$module, factory);
        return Unit.INSTANCE;
    }

    public static final Repository factoryBlock(final Scope $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes no dependencies from the scope and returns a new Repository on each call.
        return new Repository();
    }
}
