/*
 * Builds a Koin module with a single binding, a root-scope singleton for ProductListAnalytics2.
 * The definition lambda calls createProductListAnalytics, which returns an AnalyticsTrackerImpl
 * holding the Scope that resolved it. createAnalyticsModule passes false for createdAtStart, so
 * the check in defineAnalyticsModule is false. The instance is then built lazily on the first
 * lookup and reused after that.
 */
package unnamed;




import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.core.registry.ScopeRegistry;

public abstract class AnalyticsModuleKt {
    public static final Module createAnalyticsModule() {
        return ModuleDSLKt.module(false, module -> defineAnalyticsModule(module));
    }

    public static final Unit defineAnalyticsModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Function2 track = (scope, params) -> createProductListAnalytics((Scope)scope, (ParametersHolder)params);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // No secondary types, so the instance is found only by ProductListAnalytics2, not by
        // AnalyticsTrackerImpl.
        BeanDefinition spec = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductListAnalytics2.class), null, track, kind, secondaryTypes);
        SingleInstanceFactory definition = new SingleInstanceFactory(spec);
        $this$module.indexPrimaryType(definition);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(definition);
        }

        new KoinDefinition($this$module, definition);
        return Unit.INSTANCE;
    }

    /**
     * The parameters are ignored; the single instance keeps the Scope handed in on its first
     * creation.
     */
    public static final ProductListAnalytics2 createProductListAnalytics(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AnalyticsTrackerImpl($this$single);
    }
}
