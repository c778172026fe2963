package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class ModuleDefinitions7 {

	public static final ModuleBuilder createModule() {

		// Mask 1 makes the callee use its own default instead of the false passed here.
		return ModuleDSLKt.module$default(false, module -> defineModule((ModuleBuilder) module), 1, null);

	}

	public static final Unit defineModule(ModuleBuilder $this$module) {

		Intrinsics.checkNotNullParameter($this$module, "$this$module");

		Function2 definition = (scope, parameters) -> createFactory((Scope3) scope, (ParametersHolder) parameters);
		StringValue qualifier = DefinitionRegistry.DEFAULT.getRootQualifier();
		// Factory kind creates a new ProductNavigatorImpl on every lookup and never caches it.
		Kind kind = Kind.Factory;

		List secondaryTypes = CollectionsKt.emptyList();
		BeanDefinition fd = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductNavigator.class), null, definition, kind, secondaryTypes);
		DefinitionFactory factory = new DefinitionFactory(fd);
		$this$module.add(factory);
		// The wrapper is discarded, because add above has already registered the definition.
		new KoinDefinition($this$module, fd);

		return Unit.INSTANCE;
	}

	public static final ProductNavigator createFactory(Scope3 $this$factory, ParametersHolder it) {

		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");

		return new ProductNavigatorImpl();
	}
}
