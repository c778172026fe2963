/*
 * Builds a Koin module that registers one factory definition for the product details payment
 * mapper in the root scope. createPaymentModule hands declareDefinitions to the module DSL, which
 * indexes the definition under the mapper's class. Each lookup then runs createPaymentMapper,
 * which resolves a text markup mapper from the requesting scope and wraps it in a new mapper.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.models.TextMarkupMapper;
import ua.midanor.b2c.core.payment.ProductDetailsPaymentMapper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class PaymentModule {
    public static ProductDetailsPaymentMapper paymentMapperDefinition(Scope scope, ParametersHolder parameters) {
        return createPaymentMapper(scope, parameters);
    }

    public static Unit moduleDeclaration(Module module) {
        return declareDefinitions(module);
    }

    public static final Module createPaymentModule() {
        // The false argument leaves the module's created-at-start flag off, so nothing is built
        // while the module loads.
        return ModuleDSLKt.module(false, module -> moduleDeclaration(module));
    }

    public static final Unit declareDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ReceiverChecksKt.requireReceiver($this$module);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Factory kind makes Koin build a new mapper on every request instead of caching a single
        // instance.
        Kind kind = Kind.Factory;
        Function2 paymentMapperFactory = (scope, parameters) -> paymentMapperDefinition((Scope) scope, (ParametersHolder) parameters);
        StringQualifier paymentMapperScopeQualifier = companion.getRootScopeQualifier();
        // With no secondary types, the mapper can be resolved only by its own class, not through
        // any supertype.
        List paymentMapperSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition paymentMapperDefinition = new BeanDefinition(paymentMapperScopeQualifier, Reflection.getOrCreateKotlinClass(ProductDetailsPaymentMapper.class), null, paymentMapperFactory, kind, paymentMapperSecondaryTypes);
        FactoryInstanceFactory paymentMapperInstanceFactory = new FactoryInstanceFactory(paymentMapperDefinition);
        // Indexing under the primary class is what lets a lookup by ProductDetailsPaymentMapper
        // find this factory.
        $this$module.indexPrimaryType(paymentMapperInstanceFactory);
        new KoinDefinition($this$module, paymentMapperInstanceFactory);
        return Unit.INSTANCE;
    }

    public static final ProductDetailsPaymentMapper createPaymentMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The markup mapper is resolved on every factory call with no qualifier or parameters;
        // Koin throws if none is registered.
        return new ProductDetailsPaymentMapper((TextMarkupMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(TextMarkupMapper.class),
                null, null));
    }
}
