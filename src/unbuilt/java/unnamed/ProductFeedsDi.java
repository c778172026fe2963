package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Registers the product-feed mappers and formatters as factory definitions on the given module, so
 * every lookup builds a fresh instance.
 */
public abstract class ProductFeedsDi {
    public static final void register(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        Function2 productBuyBoxMapperFactory = new Function2() {
            public final Object create(Scope2 factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The four dependencies are resolved from the same scope at creation time, so
                // PriceMapper, BuyBoxUiModelMapper, ActionUiModelMapper and PayPartsFormatter must
                // be resolvable when this factory is invoked, not when it is registered.
                return new ProductBuyBoxUiModelMapper((PriceMapper) factory.get(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null), (BuyBoxUiModelMapper) factory.get(Reflection.getOrCreateKotlinClass(BuyBoxUiModelMapper.class), null, null), (ActionUiModelMapper) factory.get(Reflection.getOrCreateKotlinClass(ActionUiModelMapper.class), null, null), (PayPartsFormatter) factory.get(Reflection.getOrCreateKotlinClass(PayPartsFormatter.class), null, null));
            }

            // Untyped entry point the container calls; it only casts and delegates, so a caller
            // passing anything other than a scope and a parameter holder fails with a
            // ClassCastException.
            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope2) o, (ParametersHolder) o1);
            }
        };
        Qualifiers.DiQualifierSource diQualifierSource = Qualifiers.INSTANCE;
        // Every definition below takes its qualifier from this same source, so all seven share one
        // qualifying scheme and lookups must use it consistently.
        DiQualifier qualifier = diQualifierSource.qualifier();
        // Factory kind means no instance is cached: each get call runs the creation function
        // again.
        Kind kind = Kind.Factory;
        // The secondary-type list is empty, so this mapper can be looked up only by its own class,
        // not by any supertype.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductBuyBoxUiModelMapper.class), null, productBuyBoxMapperFactory, kind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter = new FactoryAdapter(beanDefinition);
        // The definition must be added to the module before binding, because the registrar wraps
        // the builder together with this already-registered adapter.
        moduleBuilder.add(factoryAdapter);
        // A null binding argument adds no extra type binding.
        DiDefinitions.bind(new ModuleRegistrar(moduleBuilder, factoryAdapter), null);
        Function2 productMapperFactory = new Function2() {
            public final Object create(Scope2 factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ProductUiModelMapper((PriceMapper) factory.get(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null), (ActionUiModelMapper) factory.get(Reflection.getOrCreateKotlinClass(ActionUiModelMapper.class), null, null), (PayPartsFormatter) factory.get(Reflection.getOrCreateKotlinClass(PayPartsFormatter.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope2) o, (ParametersHolder) o1);
            }
        };
        // Same shape as the first definition; ProductUiModelMapper differs from the buy-box mapper
        // only in not needing a BuyBoxUiModelMapper.
        BeanDefinition beanDefinition2 = new BeanDefinition(diQualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(ProductUiModelMapper.class), null, productMapperFactory, kind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter2 = new FactoryAdapter(beanDefinition2);
        moduleBuilder.add(factoryAdapter2);
        DiDefinitions.bind(new ModuleRegistrar(moduleBuilder, factoryAdapter2), null);
        Function2 buyBoxMapperFactory = new Function2() {
            public final Object create(Scope2 factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // This and the four mappers and formatters below each depend on Localisation
                // alone, so Localisation has to be registered in some module loaded alongside this
                // one.
                return new BuyBoxUiModelMapper((Localisation) factory.get(Reflection.getOrCreateKotlinClass(Localisation.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope2) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition beanDefinition3 = new BeanDefinition(diQualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(BuyBoxUiModelMapper.class), null, buyBoxMapperFactory, kind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter3 = new FactoryAdapter(beanDefinition3);
        moduleBuilder.add(factoryAdapter3);
        DiDefinitions.bind(new ModuleRegistrar(moduleBuilder, factoryAdapter3), null);
        Function2 actionMapperFactory = new Function2() {
            public final Object create(Scope2 factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ActionUiModelMapper((Localisation) factory.get(Reflection.getOrCreateKotlinClass(Localisation.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope2) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition beanDefinition4 = new BeanDefinition(diQualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(ActionUiModelMapper.class), null, actionMapperFactory, kind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter4 = new FactoryAdapter(beanDefinition4);
        moduleBuilder.add(factoryAdapter4);
        DiDefinitions.bind(new ModuleRegistrar(moduleBuilder, factoryAdapter4), null);
        Function2 priceMapperFactory = new Function2() {
            public final Object create(Scope2 factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PriceMapper((Localisation) factory.get(Reflection.getOrCreateKotlinClass(Localisation.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope2) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition beanDefinition5 = new BeanDefinition(diQualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(PriceMapper.class), null, priceMapperFactory, kind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter5 = new FactoryAdapter(beanDefinition5);
        moduleBuilder.add(factoryAdapter5);
        DiDefinitions.bind(new ModuleRegistrar(moduleBuilder, factoryAdapter5), null);
        Function2 feedsFormatterFactory = new Function2() {
            public final Object create(Scope2 factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ProductFeedsFormatter((Localisation) factory.get(Reflection.getOrCreateKotlinClass(Localisation.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope2) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition beanDefinition6 = new BeanDefinition(diQualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(ProductFeedsFormatter.class), null, feedsFormatterFactory, kind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter6 = new FactoryAdapter(beanDefinition6);
        moduleBuilder.add(factoryAdapter6);
        DiDefinitions.bind(new ModuleRegistrar(moduleBuilder, factoryAdapter6), null);
        Function2 payPartsFormatterFactory = new Function2() {
            public final Object create(Scope2 factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PayPartsFormatter((Localisation) factory.get(Reflection.getOrCreateKotlinClass(Localisation.class), null, null));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope2) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition beanDefinition7 = new BeanDefinition(diQualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(PayPartsFormatter.class), null, payPartsFormatterFactory, kind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter7 = new FactoryAdapter(beanDefinition7);
        moduleBuilder.add(factoryAdapter7);
        DiDefinitions.bind(new ModuleRegistrar(moduleBuilder, factoryAdapter7), null);
    }
}
