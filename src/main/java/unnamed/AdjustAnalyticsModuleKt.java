/*
 * Sets up a Koin module with three root-scope singletons. defineModule builds a BeanDefinition for
 * each one, wraps it in a SingleInstanceFactory and indexes it in the module. The three create
 * functions act as the factories. The delegates factory resolves the event and user trackers from
 * the same scope, so those two definitions must be reachable when it first runs. Both trackers in
 * turn resolve AdjustTracker, and the event tracker also resolves EventTags. Because the kind is
 * Singleton, each factory runs at most once per Koin instance, and later lookups reuse that
 * object.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.definition.BeanDefinition;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.collections.CollectionsKt;

/**
 * Registers Adjust analytics bindings: singletons for the user tracker, the event tracker and
 * the delegates that combine them.
 */
public abstract class AdjustAnalyticsModuleKt {
    
    /**
     * Extension on Module. All three registrations follow the same steps, each with the root scope
     * qualifier, no named qualifier and an empty secondary-type list, so each is looked up only by
     * its exact class.
     */
    public static final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The lambda adapts Koin's untyped two-argument callback to createUserTracker, and Koin
        // calls it on lookup rather than at this point.
        Function2 userTrackerFactory = (scope, params) -> createUserTracker((Scope) scope, (ParametersHolder) params);
        StringQualifier userTrackerQualifier = registry.getRootScopeQualifier();
        Kind singletonKind = Kind.Singleton;
        List userTrackerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition userTrackerDefinition = new BeanDefinition(userTrackerQualifier,
                Reflection.getOrCreateKotlinClass(AdjustUserTracker.class), null, userTrackerFactory,
                singletonKind, userTrackerSecondaryTypes);
        SingleInstanceFactory userTrackerProvider = new SingleInstanceFactory(userTrackerDefinition);
        // Indexing under the primary type is what lets the get calls on AdjustUserTracker in
        // createPrimarySenderDelegates resolve to this factory.
        module.indexPrimaryType(userTrackerProvider);
        // Singletons are queued for eager creation only when the module is marked
        // created-at-start.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(userTrackerProvider);
        }
        // The KoinDefinition is built and then discarded. It only pairs the module with the
        // factory for further DSL options, and none are applied here.
        new KoinDefinition(module, userTrackerProvider);
        Function2 eventTrackerFactory = (scope, params) -> createEventTracker((Scope) scope, (ParametersHolder) params);
        StringQualifier eventTrackerQualifier = registry.getRootScopeQualifier();
        List eventTrackerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition eventTrackerDefinition = new BeanDefinition(eventTrackerQualifier,
                Reflection.getOrCreateKotlinClass(AdjustEventTracker.class), null, eventTrackerFactory,
                singletonKind, eventTrackerSecondaryTypes);
        SingleInstanceFactory eventTrackerProvider = new SingleInstanceFactory(eventTrackerDefinition);
        module.indexPrimaryType(eventTrackerProvider);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(eventTrackerProvider);
        }
        new KoinDefinition(module, eventTrackerProvider);
        // Registered last, but the order within the module does not affect resolution, because the
        // trackers are looked up only when the delegates factory actually runs.
        Function2 delegatesFactory = (scope, params) -> createPrimarySenderDelegates((Scope) scope, (ParametersHolder) params);
        StringQualifier delegatesQualifier = registry.getRootScopeQualifier();
        List delegatesSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition delegatesDefinition = new BeanDefinition(delegatesQualifier,
                Reflection.getOrCreateKotlinClass(PrimarySenderDelegates.class), null, delegatesFactory,
                singletonKind, delegatesSecondaryTypes);
        SingleInstanceFactory delegatesProvider = new SingleInstanceFactory(delegatesDefinition);
        module.indexPrimaryType(delegatesProvider);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(delegatesProvider);
        }
        new KoinDefinition(module, delegatesProvider);
    }
    
    /**
     * Factory for the user tracker. The parameters holder is not used, and the tracker wraps the
     * AdjustTracker resolved from the calling scope, so resolution fails if no AdjustTracker is
     * registered.
     */
    public static final AdjustUserTracker createUserTracker(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AdjustUserTracker((AdjustTracker) $this$single.get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null));
    }
    
    /**
     * Factory for the event tracker, which receives the tag map, the client, and a mapper built
     * from those same two values.
     */
    public static final AdjustEventTracker createEventTracker(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The tracker and its purchase mapper each get their own lookup of the event tags and
        // client. Both need EventTags and AdjustTracker to be registered.
        return new AdjustEventTracker(((EventTags) $this$single.get(Reflection.getOrCreateKotlinClass(EventTags.class), null, null)).eventTags(),
                (AdjustTracker) $this$single.get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null),
                new AnalyticsEventMapper(((EventTags) $this$single.get(Reflection.getOrCreateKotlinClass(EventTags.class), null, null)).eventTags(),
                (AdjustTracker) $this$single.get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null)));
    }
    
    /**
     * Resolves both trackers through the scope, so it receives the singleton instances registered
     * above, then passes them to PrimarySenderDelegates with the user tracker first.
     */
    public static final PrimarySenderDelegates createPrimarySenderDelegates(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        AdjustEventTracker eventTracker = (AdjustEventTracker) $this$single.get(Reflection.getOrCreateKotlinClass(AdjustEventTracker.class), null, null);
        AdjustUserTracker userTracker = (AdjustUserTracker) $this$single.get(Reflection.getOrCreateKotlinClass(AdjustUserTracker.class), null, null);
        return new PrimarySenderDelegates(userTracker, eventTracker);
    }
}
