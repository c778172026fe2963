/*
 * Registers two factory definitions on a Koin module. Each one follows the same steps. A Function2
 * builds the object from dependencies fetched out of the resolving scope. A BeanDefinition ties it
 * to its class under the root scope qualifier, with kind Factory and no secondary types. A
 * FactoryInstanceFactory wraps the definition, the module indexes it by its primary type, and the
 * result is passed to onOptions with no options. VerticalProductBlockItemMapper needs a
 * ProductUiModelMapper and a FeatureToggle; VerticalProductBlockLabelHandler needs an
 * AnalyticsTracker3.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class CoreModuleKt {

    public static final void registerFactories(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 function2 = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs on each resolution. Both dependencies are looked up by class with no
                // qualifier and no parameters, so the scope must be able to supply them or the get
                // call fails.
                return new VerticalProductBlockItemMapper((ProductUiModelMapper) factory.get(Reflection.getOrCreateKotlinClass(ProductUiModelMapper.class), null, null), (FeatureToggle) factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
            }

            @Override
            public Object invoke(Object receiver, Object parameters) {
                return create((Scope) receiver, (ParametersHolder) parameters);
            }
        };
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // Kind Factory with a FactoryInstanceFactory means a new instance is built on every
        // request rather than one cached instance. The same kind value is reused for the second
        // definition.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(VerticalProductBlockItemMapper.class), null, function2, kind, secondaryTypes));
        // Indexing by primary type is what makes the definition findable by its class; without it
        // the factory is created but never registered in the module.
        module.indexPrimaryType(instanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory), null);
        Function2 function22 = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new VerticalProductBlockLabelHandler((AnalyticsTracker3) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null));
            }

            @Override
            public Object invoke(Object receiver, Object parameters) {
                return create((Scope) receiver, (ParametersHolder) parameters);
            }
        };
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(VerticalProductBlockLabelHandler.class), null, function22, kind, secondaryTypes2));
        module.indexPrimaryType(instanceFactory2);
        OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory2), null);
    }
}
