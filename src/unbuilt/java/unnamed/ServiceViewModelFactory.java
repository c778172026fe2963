package unnamed;

public final class ServiceViewModelFactory implements androidx.lifecycle.D.c {

    public static final ServiceViewModelFactory INSTANCE = new ServiceViewModelFactory();

    public ServiceViewModelFactory() {
    }

    @Override
    public BaseViewModel c(KotlinClass modelClass, ExecutionContext extras) {
        Checks.checkNotNullParameter(modelClass, "modelClass");
        Checks.checkNotNullParameter(extras, "extras");
        return ViewModelCreator.INSTANCE.create(JvmClassMapping.toJavaClass(modelClass));
    }
}
