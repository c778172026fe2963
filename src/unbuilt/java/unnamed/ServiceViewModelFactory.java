package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ServiceViewModelFactory implements androidx.lifecycle.D.c {

    public static final ServiceViewModelFactory INSTANCE = new ServiceViewModelFactory();

    public ServiceViewModelFactory() {
    }

    @Override
    public BaseViewModel c(KClass modelClass, ExecutionContext extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return ViewModelCreator.INSTANCE.create(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
