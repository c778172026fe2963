package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class CartModule {

    public static final cU2 cartModule() {
        return dU2.b(false, module -> defineCartModule((cU2) module), 1, null);
    }

    /**
     * Each definition is a Factory, so every lookup builds a new instance.
     */
    public static final Unit defineCartModule(cU2 module) {

        Intrinsics.checkNotNullParameter(module, "$this$module");

        SubscriptionFactory subscriptionFactory = new SubscriptionFactory();
        G35.a qualifiers = G35.e;
        Wu5 qualifier = qualifiers.a();
        Kind kind = Kind.Factory;
        List list = J70.o();
        // DefaultAppNavigator is also bound to SubscriptionManager so that consumers asking for
        // the interface get it.
        Cu beanDefinition = new Cu(qualifier, Reflection.getOrCreateKotlinClass(DefaultAppNavigator.class), null, subscriptionFactory, kind, list);
        zr1 factory = new zr1(beanDefinition);
        module.f(factory);
        Ym2 $this$factory$iv = new Ym2(module, factory);
        S31.a(rh3.a($this$factory$iv, null), Reflection.getOrCreateKotlinClass(SubscriptionManager.class));
        CartStateFactory cartStateFactory = new CartStateFactory();
        Wu5 qualifier3 = qualifiers.a();
        List list3 = J70.o();
        Cu beanDefinition3 = new Cu(qualifier3, Reflection.getOrCreateKotlinClass(DefaultCartListRouter.class), null, cartStateFactory, kind, list3);
        zr1 factory3 = new zr1(beanDefinition3);
        module.f(factory3);
        Ym2 $this$factory$iv2 = new Ym2(module, factory3);
        // The router is bound to the CartListRouter interface.
        S31.a(rh3.a($this$factory$iv2, null), Reflection.getOrCreateKotlinClass(CartListRouter.class));
        CartListViewModelFactory vmFactory = new CartListViewModelFactory();
        Wu5 qualifier5 = qualifiers.a();
        List list5 = J70.o();
        Cu beanDefinition5 = new Cu(qualifier5, Reflection.getOrCreateKotlinClass(CartListViewModel.class), null, vmFactory, kind, list5);
        zr1 factory5 = new zr1(beanDefinition5);
        module.f(factory5);
        Ym2 $this$factory$iv3 = new Ym2(module, factory5);
        // The view model is registered only under its own class, with no extra type binding.
        rh3.a($this$factory$iv3, null);
        return Unit.INSTANCE;
    }
}
