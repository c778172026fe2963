/*
 * Builds a lazily created view model for a fragment and passes the given class, store producer and
 * extras producer through to ViewModelLazy unchanged. Only the factory producer can be replaced:
 * when it is null, a local function takes its place and asks the fragment for its default factory
 * each time it is invoked.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public abstract class FragmentViewModelDelegates {

    public static final Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // Falls back to the fragment's default factory when none is supplied.
        final class DefaultFactoryProducer extends Lambda implements Function0 {
            @Override
            public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
                // Runs only when the producer is invoked, not when the lazy object is built.
                return fragment.getDefaultViewModelProviderFactory();
            }

            public DefaultFactoryProducer() {
                // Arity zero matches the no-argument invoke that Function0 requires.
                super(0);
            }
        }

        if (factoryProducer == null) {
            factoryProducer = new DefaultFactoryProducer();
        }
        return new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
