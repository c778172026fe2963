/*
 * Builds the cart's Koin module: cartModule() creates it and defineCartModule adds three factory
 * definitions to the root scope. Each definition is made by hand as a BeanDefinition, wrapped in a
 * FactoryInstanceFactory, indexed under its primary type and turned into a KoinDefinition. The
 * navigator is also bound as SubscriptionManager and the router as CartListRouter, while the view
 * model keeps only its own type. The view model factory resolves SubscriptionManager, so it
 * depends on the navigator binding made first.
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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;

public abstract class CartModule {

    public static final Module cartModule() {
        // createdAtStart is false, and the lambda fills the new module through defineCartModule.
        return ModuleDSLKt.module(false, module -> defineCartModule((Module) module));
    }

    public static final Unit defineCartModule(Module module) {

        Intrinsics.checkNotNullParameter(module, "$this$module");

        SubscriptionFactory subscriptionFactory = new SubscriptionFactory();
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        // All three definitions share the root scope qualifier, so they resolve from the root
        // scope, not a named one.
        StringQualifier qualifier = qualifiers.getRootScopeQualifier();
        // Factory kind, used for every definition here, makes Koin call the lambda afresh on each
        // resolution, with no cached instance.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // The null qualifier makes this the unnamed definition for DefaultAppNavigator, and the
        // empty list starts it with no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DefaultAppNavigator.class), null, subscriptionFactory, kind, list);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing registers the factory under its primary type, so the type can be resolved
        // directly.
        module.indexPrimaryType(factory);
        KoinDefinition $this$factory$iv = new KoinDefinition(module, factory);
        // Adds SubscriptionManager as a secondary type, so a request for SubscriptionManager
        // yields a new DefaultAppNavigator.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions($this$factory$iv, null), Reflection.getOrCreateKotlinClass(SubscriptionManager.class));
        CartStateFactory cartStateFactory = new CartStateFactory();
        StringQualifier qualifier3 = qualifiers.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(DefaultCartListRouter.class), null, cartStateFactory, kind, list3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factory3);
        KoinDefinition $this$factory$iv2 = new KoinDefinition(module, factory3);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions($this$factory$iv2, null), Reflection.getOrCreateKotlinClass(CartListRouter.class));
        CartListViewModelFactory vmFactory = new CartListViewModelFactory();
        StringQualifier qualifier5 = qualifiers.getRootScopeQualifier();
        List list5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CartListViewModel.class), null, vmFactory, kind, list5);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factory5);
        KoinDefinition $this$factory$iv3 = new KoinDefinition(module, factory5);
        // No bind follows, so the view model resolves only as CartListViewModel.
        OptionDSLKt.onOptions($this$factory$iv3, null);
        return Unit.INSTANCE;
    }
}
