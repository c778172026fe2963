/*
 * Builds the Koin module that provides SubscriptionCardManagementNavigator: getModule creates a
 * module whose declaration is defineModule, which registers a factory definition backed by
 * SubscriptionLauncherFactory and also binds it to WebViewLauncher.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;

public abstract class SubscriptionModule {

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SubscriptionLauncherFactory subscriptionLauncherFactory = new SubscriptionLauncherFactory();
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means each resolution calls SubscriptionLauncherFactory again and yields a
        // new navigator instead of a shared one.
        Kind kind = Kind.Factory;
        List bindings = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SubscriptionCardManagementNavigator.class), null, subscriptionLauncherFactory, kind, bindings);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
        // Indexing the primary type makes the navigator class resolvable; the bind call afterwards
        // adds WebViewLauncher as a second type served by the same instance factory.
        module.indexPrimaryType(instanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory), null), Reflection.getOrCreateKotlinClass(WebViewLauncher.class));
        return Unit.INSTANCE;
    }

    public static final Module getModule() {
        // Passing false leaves eager creation off, and each getModule call builds a fresh Module.
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }
}
