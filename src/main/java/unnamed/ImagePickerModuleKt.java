/*
 * Builds a Koin module that registers ImagePickerLauncher as a factory in the root scope, so each
 * lookup yields a new ImagePickerLauncherImpl. imagePickerModule passes the builder lambda to
 * ModuleDSLKt.module. That lambda builds a BeanDefinition, wraps it in a FactoryInstanceFactory
 * and indexes it under its primary type. The innermost lambda is the creation function; it ignores
 * its scope and parameters.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.component.imagepicker.ImagePickerLauncherImpl;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class ImagePickerModuleKt {
    public static final Module imagePickerModule() {
        return ModuleDSLKt.module(false, module -> imagePickerModule$lambda$0(module));
    }

    public static final Unit imagePickerModule$lambda$0(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Creation function that Koin invokes on every resolution, because the definition kind is
        // Factory.
        Function2 definition = (scope, parameters) -> imagePickerModule$lambda$0$lambda$0((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List types = CollectionsKt.emptyList();
        // The null qualifier means the bean is found by type alone. The empty list adds no
        // secondary types to bind.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ImagePickerLauncher.class), null, definition, kind, types);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing registers the factory under ImagePickerLauncher; a definition that is not
        // indexed can't be resolved by that type.
        moduleBuilder.indexPrimaryType(factory);
        new KoinDefinition(moduleBuilder, factory);
        return Unit.INSTANCE;
    }

    public static final ImagePickerLauncher imagePickerModule$lambda$0$lambda$0(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Returns a fresh instance each call; nothing is cached between lookups.
        return new ImagePickerLauncherImpl();
    }
}
