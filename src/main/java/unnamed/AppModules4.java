/*
 * Builds one Koin module of app-wide dependencies. It holds five singletons: a filtered log writer
 * given only the ERROR level, an identity string transform, a boolean provider that always answers
 * false, a log-activity provider that checks log kinds against an allowed set, and a default
 * MVIKotlin store factory. It also holds one factory definition that yields a bundle consumer
 * which does nothing. createModules hands defineAppModule to the Koin module DSL, and
 * defineAppModule registers each definition in the root scope under its primary type. Each create
 * method is the definition lambda Koin calls with the resolving scope and parameters, and none of
 * them reads either.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.interruptable.LogKind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;

public abstract class AppModules4 {
    public static final Module[] createModules() {
        // The false argument is the module's createdAtStart flag, so the singletons here are built
        // on first request rather than at startup; the array always has exactly one module.
        return new Module[]{ModuleDSLKt.module(false, given0 -> defineAppModule(given0))};
    }

    public static final FilteredLogWriter createLogWriter(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The level list holds only LogLevel.ERROR; how the writer applies it is up to
        // FilteredLogWriter.
        return new FilteredLogWriter(CollectionsKt.listOf(LogLevel.ERROR));
    }

    public static final StringTransform createStringTransform(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The transform returns its input unchanged, e.g. "abc" gives "abc".
        return s -> identity(s);
    }

    public static final String identity(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    public static final BooleanProvider createBooleanProvider(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return () -> alwaysFalse();
    }

    public static final boolean alwaysFalse() {
        return false;
    }

    public static final LogActivityProvider createLogActivityProvider(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The provider defers every check to isAllowedKind.
        return kind -> isAllowedKind(kind);
    }

    public static final boolean isAllowedKind(LogKind it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // allowedKinds() is called on every check, so the answer follows whatever set it returns
        // at that moment.
        return LogKinds.allowedKinds().contains(it);
    }

    public static final StoreFactory createStoreFactory(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultStoreFactory();
    }

    public static final BundleConsumer createBundleConsumer(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each consumer only null-checks the holder it receives and has no other effect.
        return s -> ignore(s);
    }

    public static final void ignore(BundleHolder it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    public static final Unit defineAppModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ReceiverChecksKt.requireReceiver($this$module);
        Function2 fv = (given0, given1) -> createLogWriter((Scope) given0, (ParametersHolder) given1);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Every definition uses the root scope qualifier, so it can be resolved from any scope
        // that reaches the root.
        StringQualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // Arguments are the scope, the primary type, a null qualifier (unqualified), the
        // definition lambda, the kind and no secondary types, so lookups must use exactly
        // FilteredLogWriter.
        BeanDefinition it = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FilteredLogWriter.class), null, fv, kind, secondaryTypes);
        // SingleInstanceFactory keeps the first instance it creates and hands the same one to
        // later lookups.
        SingleInstanceFactory factory = new SingleInstanceFactory(it);
        // Indexing maps the primary type key to this factory; without it a get for the type would
        // not find the definition.
        $this$module.indexPrimaryType(factory);
        // Eager creation happens only for a module flagged createdAtStart, which createModules
        // does not set, so this branch is skipped there.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory);
        }
        // The DSL handle is not kept because no further options such as extra bound types are
        // chained on.
        new KoinDefinition($this$module, factory);
        Function2 fv2 = (given0, given1) -> createStringTransform((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition it2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(StringTransform.class), null, fv2, kind, secondaryTypes2);
        SingleInstanceFactory factory2 = new SingleInstanceFactory(it2);
        $this$module.indexPrimaryType(factory2);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition($this$module, factory2);
        Function2 fv3 = (given0, given1) -> createBooleanProvider((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier3 = companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition it3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(BooleanProvider.class), null, fv3, kind, secondaryTypes3);
        SingleInstanceFactory factory3 = new SingleInstanceFactory(it3);
        $this$module.indexPrimaryType(factory3);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory3);
        }
        new KoinDefinition($this$module, factory3);
        Function2 fv4 = (given0, given1) -> createLogActivityProvider((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier4 = companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition it4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, fv4, kind, secondaryTypes4);
        SingleInstanceFactory factory4 = new SingleInstanceFactory(it4);
        $this$module.indexPrimaryType(factory4);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory4);
        }
        new KoinDefinition($this$module, factory4);
        Function2 fv5 = (given0, given1) -> createStoreFactory((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier5 = companion.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition it5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(StoreFactory.class), null, fv5, kind, secondaryTypes5);
        SingleInstanceFactory factory5 = new SingleInstanceFactory(it5);
        $this$module.indexPrimaryType(factory5);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory5);
        }
        new KoinDefinition($this$module, factory5);
        Function2 fv6 = (given0, given1) -> createBundleConsumer((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier6 = companion.getRootScopeQualifier();
        // Factory kind makes Koin run createBundleConsumer on every lookup instead of caching one
        // instance.
        Kind kind2 = Kind.Factory;
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition it6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(BundleConsumer.class), null, fv6, kind2, secondaryTypes6);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(it6);
        // There is no createdAtStart check here, because factory definitions are not created
        // eagerly.
        $this$module.indexPrimaryType(factory6);
        new KoinDefinition($this$module, factory6);
        return Unit.INSTANCE;
    }
}
