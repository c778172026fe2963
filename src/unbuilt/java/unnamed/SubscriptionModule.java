package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class SubscriptionModule {

    public static final Unit defineModule(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SubscriptionLauncherFactory subscriptionLauncherFactory = new SubscriptionLauncherFactory();
        // Gives this definition a root-scope qualifier.
        StringValue qualifier = Qualifiers.e.a();
        Kind kind = Kind.Factory;
        List bindings = CollectionsKt.emptyList();
        // Factory kind, so each lookup creates a new navigator with no secondary bindings until
        // the bind call below.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SubscriptionCardManagementNavigator.class), null, subscriptionLauncherFactory, kind, bindings);
        DefinitionFactory instanceFactory = new DefinitionFactory(definition);
        module.f(instanceFactory);
        // Also registers the same definition under WebViewLauncher, so either type resolves to
        // this navigator.
        ModuleUtils.a(DefinitionOptions.a(new BindingHelper(module, instanceFactory), null), Reflection.getOrCreateKotlinClass(WebViewLauncher.class));
        return Unit.INSTANCE;
    }

    public static final ModuleBuilder getModule() {
        return ModuleBuildersKt.b(false, module -> defineModule((ModuleBuilder) module), 1, null);
    }
}
