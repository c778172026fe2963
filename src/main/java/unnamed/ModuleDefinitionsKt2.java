/*
 * Builds a Koin module holding two factory definitions: a TextSource whose single method looks up
 * a Titled on every call and returns its subtitle, and a Titled made as a DeviceIdProvider from
 * the scope's Settings and the Android context. createModule passes defineModule as the module
 * body, and both definitions are of factory kind, so each resolution builds a new object. Settings
 * and the Android context must be resolvable from the scope before a TextSource is used, because
 * the lookups happen only when it is called.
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
import org.koin.android.ext.koin.ModuleExtKt;
import ua.midanor.b2c.platform.settings.Settings;

public abstract class ModuleDefinitionsKt2 {
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> {
            ModuleDefinitionsKt2.defineModule(module);
            return Unit.INSTANCE;
        });
    }

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The lambda only casts its two arguments and hands them to createFactory, which checks
        // them for null.
        Function2 definition = (scope, params) -> ModuleDefinitionsKt2.createFactory((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind with the root-scope qualifier and an empty secondary-type list; both
        // definitions reuse these three values.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TextSource.class), null, definition, kind, list);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);

        // The Titled that resolveName reads: DeviceIdProvider, over the settings and the context.
        Function2 titledDefinition = (scope, params) -> new DeviceIdProvider((Settings) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Settings.class), null, null), ModuleExtKt.androidContext((Scope) scope));
        FactoryInstanceFactory titledFactory = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Titled.class), null, titledDefinition, kind, list));
        module.indexPrimaryType(titledFactory);
        new KoinDefinition(module, titledFactory);
        return Unit.INSTANCE;
    }

    public static final TextSource createFactory(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The Titled is resolved on each call of the returned TextSource, not when the factory
        // runs, so a missing definition fails only at first use.
        return () -> ModuleDefinitionsKt2.resolveName(scope);
    }

    public static final String resolveName(Scope scope) {
        return ((Titled) scope.get(Reflection.getOrCreateKotlinClass(Titled.class), null, null)).getSubtitle();
    }
}
