/*
 * Builds a Koin module with a single factory definition. feedbackModule passes
 * declareFeedbackModule as the module body, which wraps createNavigator in a Factory-kind
 * BeanDefinition keyed on the ProductReviewFormRouter class in the root scope and indexes it.
 * Because the definition is a factory, every lookup of ProductReviewFormRouter runs
 * createNavigator again and returns a new FeedbackNavigator bound to the scope that resolved it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.Kind;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin module that registers FeedbackNavigator as a factory bound to ProductReviewFormRouter.
 */
public abstract class FeedbackModule {

    public static final Module feedbackModule() {
        // The false argument is the module's created-at-start flag; a factory builds instances
        // only when they are looked up.
        return ModuleDSLKt.module(false, m -> declareFeedbackModule(m));
    }

    public static final Unit declareFeedbackModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        Function2<Scope, ParametersHolder, ProductReviewFormRouter> definition =
                (scope, params) -> createNavigator(scope, params);

        Module builder = $this$module;
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory = Kind.Factory;
        // With no secondary types, the definition is found only through ProductReviewFormRouter
        // and not through FeedbackNavigator.
        List secondaryTypes = CollectionsKt.emptyList();
        FactoryInstanceFactory bean = new FactoryInstanceFactory(
                new BeanDefinition(
                        qualifier,
                        Reflection.getOrCreateKotlinClass(ProductReviewFormRouter.class),
                        null,
                        definition,
                        factory,
                        secondaryTypes
                )
        );

        Module moduleBuilder = builder;
        // Indexing under the primary type is what lets lookups find this definition; without this
        // call, the bean would exist but be unreachable.
        moduleBuilder.indexPrimaryType(bean);
        new KoinDefinition(moduleBuilder, bean);

        return Unit.INSTANCE;
    }

    public static final ProductReviewFormRouter createNavigator(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are ignored. The resolving scope is handed over so the navigator can
        // fetch its launchers later.
        return new FeedbackNavigator($this$factory);
    }

}
