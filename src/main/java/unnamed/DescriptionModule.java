/*
 * Registers three Koin factory definitions on a module: DescriptionViewModel,
 * ProductDetailsUiMapper and IntTransformer, each built by a static creator method below. The
 * view-model creator reads a DescriptionAndCharacteristicsPayload from its call parameters and
 * passes it on as parameters to a Store resolved under a named qualifier. It then joins that Store
 * with a mapper from the same scope. The mapper creator resolves an IntTransformer, a PriceMapper
 * and a ProductActionButtonFactory, and the transformer is built on the Android context. The whole
 * chain therefore needs all of these, plus the named Store, to be resolvable from the requesting
 * scope.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.description.and.characteristics.domain.DescriptionAndCharacteristicsPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class DescriptionModule {

    /**
     * Meant to be called on a Koin Module as its receiver, which is why the null check names it
     * "<this>". Each braced block repeats the same steps: wrap a creator in a Function2, build a
     * root-scope BeanDefinition with no qualifier (the null third argument) and no secondary
     * types, then index it.
     */
    public static final void registerDescriptionModule(Module builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");

        {
            Function2 viewModelBody = (scope, params) -> {
                return createViewModel((Scope) scope, (ParametersHolder) params);
            };

            // The root-scope qualifier attaches the definition to the root scope rather than to
            // any custom scope.
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind means Koin runs the creator on every resolution and caches nothing, so
            // each request gets a new view model.
            Kind kind = Kind.Factory;
            List list = CollectionsKt.emptyList();

            BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DescriptionViewModel.class), null, viewModelBody, kind, list);
            FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);

            // Indexing files the factory under its primary type, so a later get for
            // DescriptionViewModel finds it. The KoinDefinition built on the next line is not
            // kept.
            builder.indexPrimaryType(factory);
            new KoinDefinition(builder, factory);
        }

        {
            Function2 mapperBody = (scope, params) -> {
                return createCharacteristics((Scope) scope, (ParametersHolder) params);
            };

            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = CollectionsKt.emptyList();

            // Same steps as the first block, here for the mapper, so every mapper lookup runs
            // createCharacteristics anew.
            BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductDetailsUiMapper.class), null, mapperBody, kind, list);
            FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);

            builder.indexPrimaryType(factory);
            new KoinDefinition(builder, factory);
        }

        {
            Function2 transformerBody = (scope, params) -> {
                return createDescriptionService((Scope) scope, (ParametersHolder) params);
            };

            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = CollectionsKt.emptyList();

            // Registered under the IntTransformer interface type, while createDescriptionService
            // returns the DefaultIntTransformer implementation.
            BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(IntTransformer.class), null, transformerBody, kind, list);
            FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);

            builder.indexPrimaryType(factory);
            new KoinDefinition(builder, factory);
        }
    }

    /**
     * The payload has to be passed as the first parameter when the view model is requested,
     * because it is read from index 0 with that class.
     */
    public static final DescriptionViewModel createViewModel(Scope $this$viewModel, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        DescriptionAndCharacteristicsPayload payload = (DescriptionAndCharacteristicsPayload) params.elementAt(0,
                Reflection.getOrCreateKotlinClass(DescriptionAndCharacteristicsPayload.class));

        Qualifier qualifier = QualifierKt.named("DescriptionAndCharacteristics");
        // The payload is forwarded through a supplier that rewraps it in a new ParametersHolder.
        // The Store definition under this qualifier thus receives it as its own parameters.
        Function0 paramsSupplier = () -> payloadToParams(payload);

        // The Store lookup is qualified by name and carries parameters, while the mapper lookup
        // below uses neither, so it resolves through the factory registered in this module.
        Store store = (Store) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), qualifier, paramsSupplier);
        ProductDetailsUiMapper mapper = (ProductDetailsUiMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductDetailsUiMapper.class), null, null);
        return new DescriptionViewModel(store, mapper);
    }

    /**
     * Wraps the single payload as a one-element ParametersHolder, putting it at index 0 for the
     * Store definition.
     */
    public static final ParametersHolder payloadToParams(DescriptionAndCharacteristicsPayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    /**
     * Only null-checks the parameters it receives and never reads them. The three collaborators
     * are resolved unqualified from the scope, in constructor order.
     */
    public static final ProductDetailsUiMapper createCharacteristics(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductDetailsUiMapper((IntTransformer) $this$factory.get(Reflection.getOrCreateKotlinClass(IntTransformer.class), null, null),
                (PriceMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null),
                (ProductActionButtonFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductActionButtonFactory.class), null, null));
    }

    /**
     * Parameters are checked but not used. The transformer is built on the Android context that
     * Koin holds, so that context must have been supplied to Koin before this runs.
     */
    public static final IntTransformer createDescriptionService(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultIntTransformer(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$factory));
    }
}
