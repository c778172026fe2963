/*
 * Builds a Koin module that registers ProductNavigator as a factory, so each resolution creates a
 * new ProductNavigatorImpl. createModule uses defineModule as the module body; defineModule wraps
 * createFactory in a bean definition and indexes it on the module.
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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;

public abstract class ModuleDefinitions7 {

	public static final Module createModule() {

		return ModuleDSLKt.module(false, module -> defineModule(module));

	}

	public static final Unit defineModule(Module $this$module) {

		Intrinsics.checkNotNullParameter($this$module, "$this$module");

		// Adapts the untyped Function2 that Koin stores to createFactory's typed parameters.
		Function2 definition = (scope, parameters) -> createFactory((Scope) scope, (ParametersHolder) parameters);
		// The definition is bound to the root scope, and the Factory kind means no instance is
		// cached.
		StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
		Kind kind = Kind.Factory;

		List secondaryTypes = CollectionsKt.emptyList();
		BeanDefinition fd = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductNavigator.class), null, definition, kind, secondaryTypes);
		FactoryInstanceFactory factory = new FactoryInstanceFactory(fd);
		// Only the primary type is indexed, because the list of secondary types is empty.
		$this$module.indexPrimaryType(factory);
		new KoinDefinition($this$module, factory);

		return Unit.INSTANCE;
	}

	public static final ProductNavigator createFactory(Scope $this$factory, ParametersHolder it) {

		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");

		return new ProductNavigatorImpl();
	}
}
