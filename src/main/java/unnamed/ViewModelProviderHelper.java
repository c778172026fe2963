/*
 * Creates a ViewModel through a ViewModelProvider.Factory. It tries the overload taking a KClass
 * and extras first, then the one taking a Java Class and extras, then the Class-only one.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public abstract class ViewModelProviderHelper {

    public static final ViewModel createViewModel(androidx.lifecycle.ViewModelProvider.Factory factory, KClass kClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(kClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // factories that lack the newer create overloads fall back to the older ones
        try {
            return factory.create(kClass, extras);
        } catch (AbstractMethodError unused) {
            try {
                return factory.create(JvmClassMappingKt.getJavaClass(kClass), extras);
            } catch (AbstractMethodError unused2) {
                return factory.create(JvmClassMappingKt.getJavaClass(kClass));
            }
        }
    }
}
