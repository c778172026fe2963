/*
 * Singleton factory that creates view models by converting the requested KClass to its Java class
 * and delegating to ViewModelCreator. The extras are checked for null but not otherwise used.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class DefaultViewModelProviderFactory implements androidx.lifecycle.D.c {

    public static final DefaultViewModelProviderFactory INSTANCE = new DefaultViewModelProviderFactory();

    public DefaultViewModelProviderFactory() {
    }

    @Override
    public BaseViewModel c(KClass modelClass, ExecutionContext extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return ViewModelCreator.INSTANCE.create(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
