package unnamed;

public abstract class InstanceExtensions {
    /**
     * Ignores its receiver and always returns the shared Tracing2 instance.
     */
    public static final Tracing2 getDefaultInstance(InstanceSource source) {
        Intrinsics.k(source, "<this>");
        Tracing2 instance = Tracing2.c();
        Intrinsics.j(instance, "getInstance()");
        return instance;
    }
}
