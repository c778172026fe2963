/*
 * ViewModelProvider.Factory backed by a Koin Scope. Each create call wraps the stored initializer
 * and the request's CreationExtras into an ExtrasViewModelFactory, then resolves kClass from the
 * scope under the stored qualifier and hands that wrapper over as the parameters.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    public final KClass kClass;
    public final Scope scope;
    /**
     * Koin Qualifier used for the lookup; unlike kClass and scope, neither it nor initializer is
     * null-checked.
     */
    public final Qualifier factory;
    public final Function0 initializer;

    public ViewModelFactory(KClass kClass, Scope scope, Qualifier factory, Function0 initializer) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.kClass = kClass;
        this.scope = scope;
        this.factory = factory;
        this.initializer = initializer;
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        ExtrasViewModelFactory extrasFactory = new ExtrasViewModelFactory(initializer, extras);
        // toStore returns the wrapper typed as ParametersHolder. The scope's result is cast to
        // ViewModel, which throws ClassCastException if the resolved object is not one.
        return (ViewModel) scope.get(kClass, factory, () -> toStore(extrasFactory));
    }

    public static final ParametersHolder toStore(ExtrasViewModelFactory extrasFactory) {
        return extrasFactory;
    }

}
