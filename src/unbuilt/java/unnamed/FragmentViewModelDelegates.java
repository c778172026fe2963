package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentViewModelDelegates {

    /**
     * A null factoryProducer falls back to the fragment's default factory, read lazily when the
     * view model is first created.
     */
    public static final LazyValue createViewModelLazy(Fragment fragment, KClass viewModelClass, ResultSupplier storeProducer, ResultSupplier extrasProducer, ResultSupplier factoryProducer) {
        // Falls back to the fragment's default factory when none is supplied.
        final class DefaultFactoryProducer extends ArityLambda implements ResultSupplier {
            @Override
            public final androidx.lifecycle.ViewModelProvider.Factory getResult() {
                return fragment.getDefaultViewModelProviderFactory();
            }

            public DefaultFactoryProducer() {
                super(0);
            }
        }

        if (factoryProducer == null) {
            factoryProducer = new DefaultFactoryProducer();
        }
        // The store, factory and extras suppliers are all called only when the lazy value is first
        // read.
        return new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
