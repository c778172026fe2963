/*
 * Registers six Koin factory definitions for the product feed's UI mappers and formatters in a
 * module, all in the root scope and none with a qualifier. Each definition pairs an anonymous
 * Function2 with a BeanDefinition of Kind.Factory. The Function2's create method pulls constructor
 * dependencies from the resolving Scope by class. The BeanDefinition is wrapped in a
 * FactoryInstanceFactory and indexed under its primary class. The lambdas run only when an
 * instance is requested, so the chain from OrderBlockMapper to ProductUiModelMapper, and on to
 * PriceMapper, ProductActionButtonFactory and PayPartsFormatter, resolves whatever order the
 * definitions are added in.
 */
package unnamed;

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

/**
 * Abstract and without instance members, it serves only as a holder for the static register
 * method.
 */
public abstract class ProductFeedsDi {
    /**
     * Takes the Koin module as an extension receiver, which is why the null check below reports
     * the name "<this>"; each call appends the six definitions to that module.
     */
    public static final void register(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        ScopeRegistry.Companion diQualifierSource = ScopeRegistry.Companion;
        // Every definition below takes its qualifier from this same source, so all of them share one
        // qualifying scheme and lookups must use it consistently.
        StringQualifier qualifier = diQualifierSource.getRootScopeQualifier();
        // Shared by every definition: Kind.Factory paired with FactoryInstanceFactory makes each
        // lookup build a fresh object, so two resolutions never return the same mapper or
        // formatter.
        Kind kind = Kind.Factory;
        Function2 productMapperFactory = new Function2() {
            // Runs on every lookup, not at registration; it receives the resolving Scope and the
            // call's ParametersHolder, and both are null-checked before construction.
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each factory.get looks a dependency up by its Kotlin class with no qualifier and
                // no parameters. PriceMapper, ProductActionButtonFactory and PayPartsFormatter are
                // all Factory definitions in this module, so every ProductUiModelMapper gets its
                // own new instances of them.
                return new ProductUiModelMapper((PriceMapper) factory.get(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null), (ProductActionButtonFactory) factory.get(Reflection.getOrCreateKotlinClass(ProductActionButtonFactory.class), null, null), (PayPartsFormatter) factory.get(Reflection.getOrCreateKotlinClass(PayPartsFormatter.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // Koin calls definitions through the generic Function2 interface; this bridge
                // casts the two arguments back to Scope and ParametersHolder and delegates to
                // create.
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        // Same shape as the first definition; ProductUiModelMapper differs from the buy-box mapper
        // only in not needing a BuyBoxPriceFormatter.
        BeanDefinition beanDefinition2 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductUiModelMapper.class), null, productMapperFactory, kind, CollectionsKt.emptyList());
        // The instance provider that invokes the lambda on each get instead of caching a result.
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(beanDefinition2);
        // Indexing under the primary type is what lets factory.get(ProductUiModelMapper) elsewhere
        // in this module find the definition; without it the definition would exist but never
        // match a lookup.
        moduleBuilder.indexPrimaryType(factoryAdapter2);
        // A null options block leaves the definition as built: no extra binds, qualifier change or
        // eager creation.
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factoryAdapter2), null);
        Function2 orderBlockMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolving an OrderBlockMapper builds a whole chain: a new ProductUiModelMapper,
                // which in turn pulls new PriceMapper, ProductActionButtonFactory and
                // PayPartsFormatter instances.
                return new OrderBlockMapper((ProductUiModelMapper) factory.get(Reflection.getOrCreateKotlinClass(ProductUiModelMapper.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition beanDefinition6 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderBlockMapper.class), null, orderBlockMapperFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter6 = new FactoryInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType(factoryAdapter6);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factoryAdapter6), null);
        Function2 buyBoxMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // This definition yields a BuyBoxPriceFormatter, whatever its variable name
                // suggests; like the three after it, it needs just one LocalisationService from
                // the scope.
                return new BuyBoxPriceFormatter((LocalisationService) factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition beanDefinition3 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BuyBoxPriceFormatter.class), null, buyBoxMapperFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(factoryAdapter3);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factoryAdapter3), null);
        Function2 actionMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolvable on its own or as one of the three collaborators that
                // ProductUiModelMapper pulls in.
                return new ProductActionButtonFactory((LocalisationService) factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition beanDefinition4 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductActionButtonFactory.class), null, actionMapperFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(factoryAdapter4);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factoryAdapter4), null);
        Function2 priceMapperFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PriceMapper((LocalisationService) factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition beanDefinition5 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PriceMapper.class), null, priceMapperFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter5 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(factoryAdapter5);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factoryAdapter5), null);
        Function2 payPartsFormatterFactory = new Function2() {
            public final Object create(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PayPartsFormatter((LocalisationService) factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition beanDefinition7 = new BeanDefinition(diQualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PayPartsFormatter.class), null, payPartsFormatterFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter7 = new FactoryInstanceFactory(beanDefinition7);
        moduleBuilder.indexPrimaryType(factoryAdapter7);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factoryAdapter7), null);
    }
}
