/*
 * Builds a Koin module holding one factory definition for DeeplinkOpener. createModule hands
 * configureModule$lambda$0 to the module DSL, which creates a BeanDefinition in the root scope
 * with no qualifier, wraps it in a FactoryInstanceFactory and indexes it under its primary type.
 * The definition lambda createModule$lambda$0$lambda$0 is what Koin calls at resolution time to
 * produce the opener.
 */
package unnamed;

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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class DeeplinkKoinModule {

    /**
     * Registers DeeplinkOpener as a factory, so every lookup builds a new DeeplinkOpenerImpl bound to
     * the requesting scope.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> configureModule$lambda$0(module));
    }

    public static final Unit configureModule$lambda$0(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        Function2 definition = (scope, parameters) -> createModule$lambda$0$lambda$0((Scope) scope, (ParametersHolder) parameters);
        // Kind.Factory with an empty secondary-type list binds the definition only to the
        // DeeplinkOpener type.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeeplinkOpener.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
        // Indexing records the factory under DeeplinkOpener's key in this module; the
        // KoinDefinition built next is not stored anywhere.
        moduleBuilder.indexPrimaryType(factory);
        new KoinDefinition(moduleBuilder, factory);
        return Unit.INSTANCE;
    }

    public static final DeeplinkOpener createModule$lambda$0$lambda$0(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The opener receives the scope that resolved it, and later resolves its own collaborators
        // from it.
        return new DeeplinkOpenerImpl(scope3);
    }
}
