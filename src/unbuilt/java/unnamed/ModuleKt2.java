/*
 * Registers two singletons in a Koin module at the root scope: a screen-content source and an
 * in-app update API built on top of it. Each registration wraps a factory lambda in a bean
 * definition with no qualifier and no secondary types. It then indexes the factory under its
 * primary type and queues it for eager creation when the module is flagged to create at start. The
 * update manager resolves the content source from the same scope, so it receives the one shared
 * singleton.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

public abstract class ModuleKt2 {
    public static final void defineModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        // Adapts Koin's untyped two-argument callback to the typed factory below; it runs on first
        // resolution, not at registration.
        Function2 screenContentDefinition = (scope, parameters) -> createScreenContentSource((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScreenContentSource.class), null, screenContentDefinition, kind, list);
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(singleInstanceFactory);
        // Only modules flagged for eager start queue the factory; otherwise the instance is built
        // on first lookup.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceFactory);
        }
        new KoinDefinition(moduleBuilder, singleInstanceFactory);
        // Same pattern as above, reusing the Singleton kind but with a fresh empty secondary-type
        // list.
        Function2 inAppUpdateDefinition = (scope, parameters) -> createInAppUpdateManager((Scope) scope, (ParametersHolder) parameters);
        StringQualifier rootQualifier2 = companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(InAppUpdateApi.class), null, inAppUpdateDefinition, kind, list2);
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(singleInstanceFactory2);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceFactory2);
        }
        new KoinDefinition(moduleBuilder, singleInstanceFactory2);
    }

    public static final ScreenContentSource createScreenContentSource(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is looked up by class with no qualifier and no parameters, so it must
        // already be registered in this scope or the lookup fails.
        ScreenContentApi screenContentApi = (ScreenContentApi) scope3.get(Reflection.getOrCreateKotlinClass(ScreenContentApi.class), null, null);
        ScreenContentCache screenContentCache = (ScreenContentCache) scope3.get(Reflection.getOrCreateKotlinClass(ScreenContentCache.class), null, null);
        // drop every "-dev" from the version string
        String version = StringsKt.replace(((AppInfo) scope3.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null)).getVersion(), "-dev", "", false);
        // The current runtime value is captured once as a string when the singleton is built, not
        // on each use.
        String runtimeValue = RuntimeInfo.INSTANCE.current().toString();
        MessageHub messageHub = (MessageHub) scope3.get(Reflection.getOrCreateKotlinClass(MessageHub.class), null, null);
        // The source is given the provider's I/O dispatcher.
        DispatcherContext dispatcher = DispatcherProvider.io();
        return new DefaultScreenContentSource(screenContentCache, screenContentApi, runtimeValue, version, messageHub, dispatcher);
    }

    public static final InAppUpdateApi createInAppUpdateManager(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Needs an Android context registered with the Koin application; without one this lookup
        // fails before the manager is built.
        return new InAppUpdateManager(ModuleExtKt.androidContext(scope3), (ScreenContentSource) scope3.get(Reflection.getOrCreateKotlinClass(ScreenContentSource.class), null, null),
                (MessageHub) scope3.get(Reflection.getOrCreateKotlinClass(MessageHub.class), null, null));
    }
}
