/*
 * Registers three factory definitions in a Koin module. ActivityLauncher is served by a new
 * SpecialOffersNavigator, SpecialOffersListViewModel by a new view model built around a
 * SpecialOffersStoreDelegate, and FreeDeliveryStatusMapper by a new mapper built around a
 * FreeDeliveryStatusStringResolver. register wraps each provider method in a BeanDefinition in the
 * root scope, and Koin calls that provider whenever the type is requested. The two dependencies
 * are looked up in the requesting scope when the object is created, so their own definitions must
 * be loaded before these types are resolved.
 */
package unnamed;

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

public abstract class KoinModulesKt {
    public static final void register(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");

        // Adapts the untyped Koin callback (scope, parameters) to provideFactory, which is why
        // both arguments are cast.
        Function2 onPluginRequestListener = (scope, parameters) -> provideFactory((Scope) scope, (ParametersHolder) parameters);

        // Kind.Factory makes Koin call the lambda on every lookup, so each request gets a fresh
        // instance. With no qualifier and an empty list of secondary types, only the exact primary
        // class resolves to this definition.
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, onPluginRequestListener, Kind.Factory, CollectionsKt.emptyList()));
        // Indexing under the primary type is what makes the definition findable. The
        // KoinDefinition built on the next line is not kept.
        moduleBuilder.indexPrimaryType(definitionFactory);
        new KoinDefinition(moduleBuilder, definitionFactory);

        Function2 onPluginRequestListener2 = (scope, parameters) -> provideViewModel((Scope) scope, (ParametersHolder) parameters);

        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SpecialOffersListViewModel.class), null, onPluginRequestListener2, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(definitionFactory2);
        new KoinDefinition(moduleBuilder, definitionFactory2);

        Function2 onPluginRequestListener3 = (scope, parameters) -> provideCacheFactory((Scope) scope, (ParametersHolder) parameters);

        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FreeDeliveryStatusMapper.class), null, onPluginRequestListener3, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(definitionFactory3);
        new KoinDefinition(moduleBuilder, definitionFactory3);
    }

    public static final ActivityLauncher provideFactory(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new SpecialOffersNavigator();
    }

    public static final SpecialOffersListViewModel provideViewModel(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");

        // The delegate is resolved on each call, without qualifier or parameters. The passed
        // parameters are only null-checked.
        return new SpecialOffersListViewModel((SpecialOffersStoreDelegate) receiver.get(Reflection.getOrCreateKotlinClass(SpecialOffersStoreDelegate.class), null, null));
    }

    public static final FreeDeliveryStatusMapper provideCacheFactory(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new FreeDeliveryStatusMapper((FreeDeliveryStatusStringResolver) receiver.get(Reflection.getOrCreateKotlinClass(FreeDeliveryStatusStringResolver.class), null, null));
    }
}
