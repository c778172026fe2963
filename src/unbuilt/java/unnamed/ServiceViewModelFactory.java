package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceViewModelFactory implements androidx.lifecycle.D.c {

    public static final ServiceViewModelFactory INSTANCE = new ServiceViewModelFactory();

    public ServiceViewModelFactory() {
    }

    @Override
    public BaseViewModel c(KotlinClass modelClass, ExecutionContext extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return ViewModelCreator.INSTANCE.create(JvmClassMapping.toJavaClass(modelClass));
    }
}
