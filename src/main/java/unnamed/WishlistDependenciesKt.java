/*
 * Adds a Koin factory to an existing module that binds NamedValue in the root scope and creates a
 * new DeviceInfoCollector on each request. registerWishlistFactory builds the factory definition
 * and indexes it under NamedValue. createNamedValue is the factory body: it takes the Android
 * context and three bindings from the resolving scope and adds a default StringConfig.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import kotlinx.serialization.json.Json;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class WishlistDependenciesKt {

    public static final void registerWishlistFactory(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        Function2 factoryDefinition = (factory, it) -> createNamedValue((Scope) factory, (ParametersHolder) it);
        // Kind.Factory means nothing is cached, and the empty secondary-type list binds the result
        // only as NamedValue.
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NamedValue.class), null, factoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(definition);
        moduleBuilder.indexPrimaryType(factoryAdapter);
        new KoinDefinition(moduleBuilder, factoryAdapter);
    }

    public static final NamedValue createNamedValue(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is resolved at creation time with no qualifier. The modules must
        // therefore already provide an Android context and unqualified TimeZoneProvider, Titled
        // and Json bindings, or this lookup fails.
        return new DeviceInfoCollector(ModuleExtKt.androidContext(factory), (TimeZoneProvider) factory.get(Reflection.getOrCreateKotlinClass(TimeZoneProvider.class), null, null), StringConfig.COMPANION.createDefault(), (Titled) factory.get(Reflection.getOrCreateKotlinClass(Titled.class), null, null), (Json) factory.get(Reflection.getOrCreateKotlinClass(Json.class), null, null));
    }
}
