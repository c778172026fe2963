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

/**
 * Koin module for the payment definitions, all registered as factories under the root scope.
 */
public abstract class PaymentModule {
    public static ProductDetailsPaymentMapper paymentMapperDefinition(Scope scope, ParametersHolder parameters) {
        return createPaymentMapper(scope, parameters);
    }

    public static PaymentLabelMapper labelMapperDefinition(Scope scope, ParametersHolder parameters) {
        return createPaymentLabelMapper(scope, parameters);
    }

    public static PaymentOptionsRepository optionsRepositoryDefinition(Scope scope, ParametersHolder parameters) {
        return createPaymentOptionsRepository(scope, parameters);
    }

    public static Unit moduleDeclaration(Module module) {
        return declareDefinitions(module);
    }

    public static final Module createPaymentModule() {
        return ModuleDSLKt.module(false, module -> moduleDeclaration((Module) module));
    }

    public static final Unit declareDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Shared definitions are registered into the same module first.
        ReceiverChecksKt.requireReceiver($this$module);
        Function2 repositoryFactory = (scope, parameters) -> optionsRepositoryDefinition((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier repositoryScopeQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition repositoryDefinition = new BeanDefinition(repositoryScopeQualifier, Reflection.getOrCreateKotlinClass(PaymentOptionsRepository.class), null, repositoryFactory, kind, repositorySecondaryTypes);
        FactoryInstanceFactory repositoryInstanceFactory = new FactoryInstanceFactory(repositoryDefinition);
        $this$module.indexPrimaryType(repositoryInstanceFactory);
        new KoinDefinition($this$module, repositoryInstanceFactory);
        Function2 labelMapperFactory = (scope, parameters) -> labelMapperDefinition((Scope) scope, (ParametersHolder) parameters);
        StringQualifier labelMapperScopeQualifier = companion.getRootScopeQualifier();
        List labelMapperSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition labelMapperDefinition = new BeanDefinition(labelMapperScopeQualifier, Reflection.getOrCreateKotlinClass(PaymentLabelMapper.class), null, labelMapperFactory, kind, labelMapperSecondaryTypes);
        FactoryInstanceFactory labelMapperInstanceFactory = new FactoryInstanceFactory(labelMapperDefinition);
        $this$module.indexPrimaryType(labelMapperInstanceFactory);
        new KoinDefinition($this$module, labelMapperInstanceFactory);
        Function2 paymentMapperFactory = (scope, parameters) -> paymentMapperDefinition((Scope) scope, (ParametersHolder) parameters);
        StringQualifier paymentMapperScopeQualifier = companion.getRootScopeQualifier();
        List paymentMapperSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition paymentMapperDefinition = new BeanDefinition(paymentMapperScopeQualifier, Reflection.getOrCreateKotlinClass(ProductDetailsPaymentMapper.class), null, paymentMapperFactory, kind, paymentMapperSecondaryTypes);
        FactoryInstanceFactory paymentMapperInstanceFactory = new FactoryInstanceFactory(paymentMapperDefinition);
        $this$module.indexPrimaryType(paymentMapperInstanceFactory);
        new KoinDefinition($this$module, paymentMapperInstanceFactory);
        return Unit.INSTANCE;
    }

    public static final PaymentOptionsRepository createPaymentOptionsRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The client name must match the one used by DataModule, or the lookup fails.
        StringQualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        return new PaymentOptionsRepositoryImpl(client);
    }

    public static final PaymentLabelMapper createPaymentLabelMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // PaymentLabelMapper takes no dependencies, and both arguments are checked only for null.
        return new PaymentLabelMapper();
    }

    public static final ProductDetailsPaymentMapper createPaymentMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The text markup mapper is resolved without a qualifier or parameters.
        return new ProductDetailsPaymentMapper((TextMarkupMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(TextMarkupMapper.class),
                null, null));
    }
}
